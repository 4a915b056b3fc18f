// Stand-in: an alias type of the remote-config/analytics holder (see analytics.Analytics).
package app.analytics;

public interface Analytics extends analytics.Analytics {
}
