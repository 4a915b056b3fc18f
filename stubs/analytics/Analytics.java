// Stand-in: an alias type of the remote-config/analytics holder (e9.b_2 implements it); logEvent
// hands on to the app's analytics sink.
package analytics;

import app.loopconfig.LoopConfigManager;

import java.util.Map;

public interface Analytics {
    static void logEvent(String event, Map params) {
        LoopConfigManager.fireMeshAnalytics(event, params);
    }
}
