// Stand-in for the measurement class that R8 gave the app's one-parameter event helper (q) and an
// outlined string concat (h); q hands on to the app's analytics sink.
package com.google.android.gms.internal.measurement;

import app.loopconfig.LoopConfigManager;

import java.util.HashMap;
import java.util.Map;

public final class k2_2 {
    private k2_2() {
    }

    /** Logs event with the one parameter key=value. */
    public static void q(String key, String value, String event) {
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        LoopConfigManager.fireMeshAnalytics(event, params);
    }

    public static String h(String a, String b) {
        return a + b;
    }
}
