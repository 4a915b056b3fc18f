package n6;

import app.loopconfig.LoopConfigManager;
import app.telemetry.AdRequestReport;

/**
 * The app's ad-revenue poster: a paid ad event goes to the collector as the "ad_revenue" event,
 * through the same path (and the same failure cache) as every other analytics event.
 */
public final class y_2 {
    private y_2() {
    }

    public static void y(AdRequestReport report) {
        LoopConfigManager.fireMeshAnalytics("ad_revenue", report.toMap());
    }
}
