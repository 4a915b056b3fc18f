// Stand-in for the VPN core's Core under a readable name; see j4.d_2.
package j4;

public final class SessionManager extends d_2 {
}
