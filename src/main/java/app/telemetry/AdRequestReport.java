/*
 * Carries one paid ad event, and AdRevenuePoster flattens it through toMap into the named
 * parameters it sends.
 */
package app.telemetry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One paid ad event: its value, the ad's response info, the ad type ("insert_type" or
 * "open_type"), the ad unit id, the scene label and the session it was shown in.
 */
public final class AdRequestReport {
    public final f5.h_2 adValue;
    public final f5.r_2 responseInfo;
    public final String adType;
    public final String adId;
    public final String scene;
    public final String sessionId;
    public final String sessionToken;

    public AdRequestReport(f5.h_2 adValue, f5.r_2 responseInfo, String adType, String adId, String scene,
                           String sessionId, String sessionToken) {
        this.adValue = adValue;
        this.responseInfo = responseInfo;
        this.adType = adType;
        this.adId = adId;
        this.scene = scene;
        this.sessionId = sessionId;
        this.sessionToken = sessionToken;
    }

    /** The event parameters the revenue event carries. */
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps insertion order, so the parameters leave in the order written here.
        // Null strings are stored as null values rather than skipped.
        Map<String, Object> map = new LinkedHashMap<>();
        // adValue is read three times when toMap runs, so a null adValue throws
        // NullPointerException. The string fields are copied as given.
        map.put("ad_value_micros", adValue.getValueMicros());
        map.put("ad_currency", adValue.getCurrencyCode());
        map.put("ad_precision", adValue.getPrecisionType());
        map.put("ad_format", adType);
        map.put("ad_unit", adId);
        map.put("ad_scene", scene);
        // Both session values travel with every revenue event as two separate entries.
        map.put("session_id", sessionId);
        map.put("session_token", sessionToken);
        return map;
    }
}
