/*
 * Turns a millisecond count into a clock-style string for display.
 */
package app.format;

import java.util.Locale;

/**
 * Formats connected time for display.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** A duration in milliseconds as HH:mm:ss, e.g. 3723000 gives "01:02:03". */
    public static String formatDuration(long millis) {
        // Negative input clamps to zero and leftover milliseconds are dropped. Hours do not wrap
        // at 24, so 90000000 gives "25:00:00".
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
    }
}
