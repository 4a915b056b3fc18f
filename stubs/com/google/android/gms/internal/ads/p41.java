// Compile-only stand-in for a Google Mobile Ads internal (Tink key-parser function); only the orphan
// security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

import crypto.Primitive;

import java.security.GeneralSecurityException;

public interface p41 {
    Primitive c(k51 serialization) throws GeneralSecurityException;
}
