// Stand-in: an alias type of the remote-config/analytics holder e9.b_2 (see analytics.Analytics).
package e9;

public interface Analytics extends app.analytics.Analytics {
}
