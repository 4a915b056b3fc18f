// Compile-only stand-in for a Google Mobile Ads internal (Tink ChaCha20Poly1305 key factory); only
// the orphan security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

import crypto.Primitive;

public final class v31 {
    public static Primitive g(w31 variant, gn0 keyBytes, Integer idRequirement) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
