// Compile-only stand-in for a measurement script-engine value; p is its "undefined" value. Only
// dead members of app/ui/LoopTimeStore.java name it.
package com.google.android.gms.internal.measurement;

public class n_2 {
    public static final n_2 p = new n_2();
}
