// Compile-only stand-in for a measurement script-engine context; only dead members of
// app/ui/LoopTimeStore.java name it.
package com.google.android.gms.internal.measurement;

public final class n4_2 {
}
