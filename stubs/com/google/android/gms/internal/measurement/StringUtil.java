// Stand-in: the same one-parameter event helper as k2_2.q under another name.
package com.google.android.gms.internal.measurement;

public final class StringUtil {
    private StringUtil() {
    }

    public static void logParam(String key, String value, String event) {
        k2_2.q(key, value, event);
    }
}
