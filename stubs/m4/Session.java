// Stand-in for the VPN core's expanded profile: the current profile as `info`.
package m4;

public final class Session {
    public final SessionInfo info;

    public Session(SessionInfo info) {
        this.info = info;
    }
}
