// Compile-only stand-in for a measurement script-engine control-flow value; only dead members of
// app/ui/LoopTimeStore.java name it.
package com.google.android.gms.internal.measurement;

public final class h_2 extends n_2 {
}
