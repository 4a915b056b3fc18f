// Compile-only stand-in for a Google Mobile Ads internal (Tink ChaCha20Poly1305 key Variant); only
// the orphan security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

public final class w31 {
    public static final w31 b = new w31();
    public static final w31 c = new w31();
    public static final w31 d = new w31();
}
