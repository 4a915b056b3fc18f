// Compile-only stand-in for a Google Mobile Ads internal; only the orphan
// security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

public final class m20 {
    public void q0() {
    }
}
