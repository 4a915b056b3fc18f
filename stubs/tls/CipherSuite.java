// Compile-only stand-in for OkHttp's CipherSuite as SecurityHelper's merged copy of its companion
// reads it (private constructor and INSTANCES table). Nothing calls that code.
package tls;

import java.util.LinkedHashMap;

public final class CipherSuite {
    public static final LinkedHashMap<String, CipherSuite> INSTANCES = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }
}
