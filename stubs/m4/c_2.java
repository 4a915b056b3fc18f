// Stand-in for the VPN core's Profile. The constructor is the Kotlin default-arguments form
// (name, host, remotePort, password, method, mask); the id `a` is given by za.s_2.b.
package m4;

public final class c_2 extends SessionInfo {
    public long a;
    public int remotePort;
    public String password;
    public String method;

    /**
     * Ignores mask and keeps every argument as given, where the Kotlin defaults form puts default
     * values in place of masked ones.
     */
    public c_2(String name, String host, int remotePort, String password, String method, int mask) {
        this.name = name;
        this.id = host;
        this.nodeId = name;
        this.remotePort = remotePort;
        this.password = password;
        this.method = method;
    }
}
