// Compile-only stand-in for a Google Mobile Ads internal callback interface; only the orphan
// security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

public interface p40 {
    void d_4(Object value);
}
