/*
 * Gathers several unrelated helpers in one stateless class that implements many interfaces,
 * exposed through static singleton instances. It checks an APK's signing certificate against two
 * SHA-256 hashes, parses ChaCha20Poly1305 key serializations, caches cipher suites by name, maps
 * protocol names to TlsVersion values, unlinks expired entries from a shared timeout list, logs to
 * standard output and runs an integrity-detection feature on text. The shared mutable state lives
 * outside the class, in CipherSuite.INSTANCES and the TimeoutQueue list, and awaitTimeoutExpired
 * needs the caller to hold the TimeoutQueue.class monitor.
 */
package security;

import apk.ApkSignatureVerifier;

import android.os.Build;

import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.gn0;
import com.google.android.gms.internal.ads.h51;
import com.google.android.gms.internal.ads.hb1;
import com.google.android.gms.internal.ads.k51;
import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.m20;
import com.google.android.gms.internal.ads.oa1;
import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.ads.p41;
import com.google.android.gms.internal.ads.u71;
import com.google.android.gms.internal.ads.v31;
import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.w31;
import com.google.android.gms.internal.ads.y31;
import com.google.android.gms.internal.ads.y81;
import com.google.android.gms.internal.ads.z41;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.e8_2;

import timeout.TimeoutQueue;

import crypto.Primitive;

import model.FeatureManager;
import model.FeatureName;

import kotlin.text.StringsKt;

import json.JsonFactory;

import pipeline.PipelineStage;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Level;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import instrument.CrashShield;

import flags.Defaults;
import flags.FlagSource;

import tls.CipherSuite;
import okhttp3.TlsVersion;

public final class SecurityHelper implements p40, vk, p41, PipelineStage, FlagSource, JsonFactory {
    public static boolean isReady;
    public static boolean isEnabled;

    // for signature verification
    public static final byte[] releaseCertificateHash = {61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};
    /**
     * Accepted only when Build.TYPE is not "user"; see isSignedWithKnownCert.
     */
    public static final byte[] debugCertificateHash = {-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83};

    /**
     * Accepts the file only when it has exactly one signer and the SHA-256 digest of that signer's
     * first certificate equals the release hash or, on non-user builds, the debug hash. Every
     * failure while collecting certificates is rethrown as GeneralSecurityException with its
     * cause, so callers handle one checked type.
     */
    public static boolean isSignedWithKnownCert(File file) throws GeneralSecurityException {
        String absolutePath = file.getAbsolutePath();
        X509Certificate[][] files;
        try {
            files = ApkSignatureVerifier.collectCertificates(absolutePath);
        } catch (l5_2 ex) {
            throw new GeneralSecurityException("Package is not signed", ex);
        } catch (IOException | RuntimeException ex) {
            throw new GeneralSecurityException("Failed to verify signatures", ex);
        }
        // Zero signers fail here as well as two or more, so the single comparison below always has
        // one chain.
        if (files.length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }
        // Verify the SHA-256 hash of the first certificate.
        byte[] fileHash = MessageDigest.getInstance("SHA-256").digest(files[0][0].getEncoded());
        // The release hash is tried first; the debug hash counts only on builds such as eng or
        // userdebug.
        return Arrays.equals(releaseCertificateHash, fileHash) ||
                (!"user".equals(Build.TYPE)
                        && Arrays.equals(debugCertificateHash, fileHash));
    }

    public static final SecurityHelper RELEASER = new SecurityHelper();

    /**
     * The unchecked cast means an argument of any other type throws ClassCastException.
     */
    @Override
    public void d_4(Object asset) {
        ((m20) asset).q0();
    }

    @Override
    public Primitive c(k51 serialization) throws GeneralSecurityException {
        z41 keyParser = y31.a;
        // A wrong type URL throws IllegalArgumentException outside the try, so it is not turned
        // into a GeneralSecurityException.
        if (!((h51) serialization).a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        }
        try {
            if (false) {
                throw (hb1) null;
            }
            u71 key = u71.y(((h51) serialization).c, oa1.b);
            if (key.v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            y81 outputPrefixType = ((h51) serialization).e;
            // Ordinal 1 selects w31.b, 2 and 4 both select w31.c, 3 selects w31.d; any other
            // ordinal, including 0, throws.
            int ordinal = outputPrefixType.ordinal();
            w31 variant;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        variant = w31.d;
                    } else {
                        if (ordinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.a());
                        }
                        variant = w31.c;
                    }
                } else {
                    variant = w31.c;
                }
            } else {
                variant = w31.b;
            }
            return v31.g(variant, gn0.k(key.z().b()), ((h51) serialization).f);
        } catch (hb1 ex) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }

    @Override
    public Object getFlagValue() {
        List defaults = Defaults.DEFAULTS;
        // Fails on a missing flag holder before the flag is read.
        ((d8_2) (e8_2) b8_2.b.get()).getClass();
        return ((Long) d8_2.t.a()).longValue();
    }

    /**
     * Always creates a new suite and stores it, replacing any earlier mapping for the same name.
     */
    public static final CipherSuite createCipherSuite(SecurityHelper companion, String str) {
        CipherSuite suite = new CipherSuite(str);
        CipherSuite.INSTANCES.put(str, suite);
        return suite;
    }

    public static final SecurityHelper CIPHER_SUITES = new SecurityHelper();

    /**
     * Returns the cached suite for a name, else the suite cached under the swapped TLS_/SSL_
     * prefix, else a new one. The result is stored under the requested name, so both spellings end
     * up resolving to the same instance.
     */
    public synchronized CipherSuite cipherSuiteForName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        LinkedHashMap instances = CipherSuite.INSTANCES;
        CipherSuite result = (CipherSuite) instances.get(javaName);
        if (result == null) {
            // Look the suite up under the other prefix (TLS_ or SSL_).
            String alternateName;
            if (StringsKt.startsWith(javaName, "TLS_", false)) {
                // Example: "TLS_RSA_WITH_AES_128_CBC_SHA" drops its 4-character prefix and becomes
                // "SSL_RSA_WITH_AES_128_CBC_SHA".
                String suffix = javaName.substring(4);
                Intrinsics.checkNotNullExpressionValue(suffix, "(this as java.lang.String).substring(startIndex)");
                alternateName = "SSL_".concat(suffix);
            } else if (StringsKt.startsWith(javaName, "SSL_", false)) {
                String suffix = javaName.substring(4);
                Intrinsics.checkNotNullExpressionValue(suffix, "(this as java.lang.String).substring(startIndex)");
                alternateName = "TLS_".concat(suffix);
            } else {
                // A name with neither prefix repeats the first lookup, which has already missed,
                // so it falls through to creating a suite.
                alternateName = javaName;
            }

            result = (CipherSuite) instances.get(alternateName);
            if (result == null) {
                result = new CipherSuite(javaName);
            }

            // Caching under the requested spelling makes the next lookup of that exact name a
            // direct hit.
            instances.put(javaName, result);
        }
        return result;
    }

    @Override
    public void log(Level level, String s) {
        PrintStream DEFAULT_LOGGER = System.out;
        DEFAULT_LOGGER.println("[" + level + "] " + s);
    }

    public static final SecurityHelper LOGGER = new SecurityHelper();

    /**
     * Returns the expired first entry after the head node, returns the head itself when the list
     * stayed empty for the full idle timeout, or returns null so the caller loops again.
     * Object.wait requires the caller to hold the TimeoutQueue.class monitor, and the list is also
     * unlinked under that lock.
     */
    public static TimeoutQueue awaitTimeoutExpired() throws InterruptedException {
        TimeoutQueue firstInQueue = TimeoutQueue.head;
        Intrinsics.checkNotNull(firstInQueue);
        TimeoutQueue timeout = firstInQueue.next;
        if (timeout == null) {
            // The queue is empty. Wait until either something is enqueued or the idle timeout elapses.
            long startNanos = System.nanoTime();
            // Waiting releases the monitor so other threads can enqueue and notify; the checks
            // below make an early wakeup return null.
            TimeoutQueue.class.wait(TimeoutQueue.IDLE_TIMEOUT_MILLIS);
            firstInQueue = TimeoutQueue.head;
            Intrinsics.checkNotNull(firstInQueue);
            // The head is returned only when the idle timeout elapsed with the queue still empty.
            return firstInQueue.next == null && System.nanoTime() - startNanos >= TimeoutQueue.IDLE_TIMEOUT_NANOS
                    ? TimeoutQueue.head
                    : null;
        }

        // Only the first entry is examined; zero or a negative value means its deadline has
        // passed.
        long waitNanos = timeout.timeoutAt - System.nanoTime();

        // The head of the queue hasn't timed out yet. Await that.
        if (waitNanos > 0) {
            // Wait on the queue to either time out or have a new entry added.
            TimeoutQueue.class.wait(waitNanos / 1000000, (int) (waitNanos - (1000000 * (waitNanos / 1000000))));
            return null;
        }

        // The head of the queue has timed out. Remove it.
        firstInQueue = TimeoutQueue.head;
        Intrinsics.checkNotNull(firstInQueue);
        firstInQueue.next = timeout.next;
        timeout.next = null;
        return timeout;
    }

    @Override
    public void log(Level level, String s, Throwable throwable) {
        PrintStream DEFAULT_LOGGER = System.out;
        DEFAULT_LOGGER.println("[" + level + "] " + s);
        throwable.printStackTrace(DEFAULT_LOGGER);
    }

    public static final SecurityHelper JSON_PARSER = new SecurityHelper();

    @Override
    public Object g(JSONObject jsonObject) {
        return new cp(jsonObject);
    }

    /**
     * Switches on the string's hash code and confirms each candidate with equals, since different
     * strings can share a hash. Only SSLv3, TLSv1, TLSv1.1, TLSv1.2 and TLSv1.3 are accepted; any
     * other spelling, including a different case, throws.
     */
    public static TlsVersion tlsVersionForJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        int hashCode = javaName.hashCode();
        TlsVersion version;
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            version = TlsVersion.TLS_1_1;
                            return version;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            version = TlsVersion.TLS_1_2;
                            return version;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            version = TlsVersion.TLS_1_3;
                            return version;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                version = TlsVersion.TLS_1_0;
                return version;
            }
        } else if (javaName.equals("SSLv3")) {
            version = TlsVersion.SSL_3_0;
            return version;
        }
        // Reached when no case matches the hash or when equals rejects a string whose hash
        // collides.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    public static final SecurityHelper KEY_PARSER = new SecurityHelper();
    public static final SecurityHelper FLAG_SOURCE = new SecurityHelper();
    public static final SecurityHelper INTEGRITY_CHECKER = new SecurityHelper();

    /**
     * Returns true only when the integrity feature yields a label other than "none"; a shielded
     * object, a failed feature call or an error caught at the guard or final comparison yields
     * false.
     */
    public boolean isIntegrityViolation(String text) {
        // The first check returns early; the guarded second check lets a failure inside the shield
        // itself be reported while still yielding false.
        if (CrashShield.isObjectCrashing(this)) {
            return false;
        }
        boolean crashing;
        Throwable error;
        try {
            crashing = CrashShield.isObjectCrashing(this);
        } catch (Throwable ex) {
            error = ex;
            CrashShield.handleThrowable(this, error);
            return false;
        }
        String prediction = "none";
        if (!crashing) {
            try {
                // Thirty zeros are paired with the text, each as a one-row input to the feature.
                float[] cloneOfParams = new float[30];
                Arrays.fill(cloneOfParams, 0.0F);
                FeatureManager manager = FeatureManager.INSTANCE;
                // Only element 0 is read; a null array or null label keeps "none", and an empty
                // array throws inside the try, which also leaves "none".
                String[] predictions = FeatureManager.runFeature(FeatureName.MTML_INTEGRITY_DETECT, new float[][]{cloneOfParams}, new String[]{text});
                if (predictions != null) {
                    prediction = predictions[0];
                    if (prediction == null) {
                        prediction = "none";
                    }
                } else {
                    prediction = "none";
                }
            } catch (Throwable ex) {
                try {
                    CrashShield.handleThrowable(this, ex);
                } catch (Throwable handlerError) {
                    error = handlerError;
                    CrashShield.handleThrowable(this, error);
                    return false;
                }
            }
        }

        try {
            // prediction is never null here, so any label other than "none" gives true.
            return !Intrinsics.areEqual("none", prediction);
        } catch (Throwable ex) {
            error = ex;
        }
        CrashShield.handleThrowable(this, error);
        return false;
    }
}
