// Compile-only stand-in for a Google Mobile Ads internal (Tink OutputPrefixType); only the orphan
// security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

public enum y81 {
    ;

    public int a() {
        return ordinal();
    }
}
