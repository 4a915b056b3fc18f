// Compile-only stand-in for OkHttp's RealConnection as ViewBindingProvider's merged TLS lambda
// reads it: its handshake, whose certificates() is okhttp3.Handshake.peerCertificates().
package connection;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

public final class HandshakeInfo {
    public Chain certificateChain;

    public static final class Chain {
        public Handshake handshake;

        public List<Certificate> certificates() {
            return handshake.peerCertificates();
        }
    }
}
