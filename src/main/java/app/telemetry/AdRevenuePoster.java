/*
 * Flattens each ad-revenue report with toMap and hands the map to
 * LoopConfigManager.fireMeshAnalytics under one fixed event name.
 */
package app.telemetry;

import app.loopconfig.LoopConfigManager;

/**
 * The app's ad-revenue poster: a paid ad event goes to the collector as the "ad_revenue" event,
 * through the same path (and the same failure cache) as every other analytics event.
 */
public final class AdRevenuePoster {
    private AdRevenuePoster() {
    }

    public static void post(AdRequestReport report) {
        LoopConfigManager.fireMeshAnalytics("ad_revenue", report.toMap());
    }
}
