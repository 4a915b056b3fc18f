// Compile-only stand-in for a Google Mobile Ads internal (protobuf ExtensionRegistryLite); only the
// orphan security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

public final class oa1 {
    public static final oa1 b = new oa1();
}
