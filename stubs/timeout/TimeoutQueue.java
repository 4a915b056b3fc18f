// Compile-only stand-in for Okio's AsyncTimeout queue as SecurityHelper's merged copy of
// awaitTimeout reads it (head, next, timeoutAt and the idle timeout). Nothing calls that code.
package timeout;

import java.util.concurrent.TimeUnit;

public final class TimeoutQueue {
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static TimeoutQueue head;

    public TimeoutQueue next;
    public long timeoutAt;
}
