// Stand-in for the VPN core's profile as the app reads it: name, id (the server host) and nodeId
// (the node's name, which the node list compares with Node.id). m4.c_2 is the full profile.
package m4;

public class SessionInfo {
    public String name;
    public String id;
    public String nodeId;
}
