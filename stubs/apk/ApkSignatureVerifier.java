// Compile-only stand-in for an SDK's APK signature reader; only the orphan
// security/SecurityHelper.java names it.
package apk;

import com.google.android.gms.internal.ads.l5_2;

import java.io.IOException;
import java.security.cert.X509Certificate;

public final class ApkSignatureVerifier {
    private ApkSignatureVerifier() {
    }

    public static X509Certificate[][] collectCertificates(String apkPath) throws l5_2, IOException {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
