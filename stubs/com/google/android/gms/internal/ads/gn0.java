// Compile-only stand-in for a Google Mobile Ads internal (Tink SecretBytes); only the orphan
// security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

public final class gn0 {
    public static gn0 k(byte[] bytes) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
