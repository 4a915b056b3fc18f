// Compile-only stand-in for a Google Mobile Ads internal (Tink ProtoKeySerialization); only the
// orphan security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

public final class h51 implements k51 {
    public String a;
    public Object c;
    public y81 e;
    public Integer f;
}
