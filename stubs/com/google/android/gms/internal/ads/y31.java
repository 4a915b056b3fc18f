// Compile-only stand-in for a Google Mobile Ads internal (holder of the ChaCha20Poly1305 key
// parser); only the orphan security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

public final class y31 {
    public static final z41 a = new z41();
}
