// Compile-only stand-in for a Google Mobile Ads internal (Tink key Serialization); only the orphan
// security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

public interface k51 {
}
