// Stand-in for the VPN core's Core under a readable name; see j4.d_2.
package session;

public final class SessionManager extends j4.d_2 {
}
