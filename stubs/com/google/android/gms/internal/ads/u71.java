// Compile-only stand-in for a Google Mobile Ads internal (Tink ChaCha20Poly1305 key proto); only
// the orphan security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

public final class u71 {
    /** parseFrom */
    public static u71 y(Object value, oa1 registry) throws hb1 {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** version */
    public int v() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** key value */
    public Bytes z() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public interface Bytes {
        byte[] b();
    }
}
