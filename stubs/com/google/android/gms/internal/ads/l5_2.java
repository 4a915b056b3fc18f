// Compile-only stand-in for a Google Mobile Ads internal (the "not signed" exception of its APK
// signature check); only the orphan security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

public final class l5_2 extends Exception {
}
