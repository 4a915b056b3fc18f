// Compile-only stand-in for a measurement phenotype flag supplier; only the orphan
// security/SecurityHelper.java names it.
package com.google.android.gms.internal.measurement;

public final class b8_2 {
    public static final b8_2 b = new b8_2();

    public Object get() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
