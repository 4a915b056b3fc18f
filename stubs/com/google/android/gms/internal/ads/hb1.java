// Compile-only stand-in for a Google Mobile Ads internal (protobuf InvalidProtocolBufferException);
// only the orphan security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class hb1 extends IOException {
}
