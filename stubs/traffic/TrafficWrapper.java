// Compile-only stand-in: the library lambda that ViewBindingProvider's merged kind 4 returns.
// Nothing in the app reaches it.
package traffic;

import monitor.TrafficSource;

public final class TrafficWrapper {
    public final int kind;
    public final TrafficSource source;

    public TrafficWrapper(int kind, TrafficSource source) {
        this.kind = kind;
        this.source = source;
    }
}
