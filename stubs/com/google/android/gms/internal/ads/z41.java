// Compile-only stand-in for a Google Mobile Ads internal (Tink KeyParser); only the orphan
// security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

public final class z41 {
}
