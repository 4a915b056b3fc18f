// Compile-only stand-in for a measurement phenotype flag holder; only the orphan
// security/SecurityHelper.java names it.
package com.google.android.gms.internal.measurement;

public final class d8_2 implements e8_2 {
    public static final d8_2 t = new d8_2();

    public Object a() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
