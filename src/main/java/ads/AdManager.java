/*
 * Holds the app's shared ad state in static collections: configured ad ids per kind, per-scene
 * values, the loaded-ad cache and in-flight load flags. loadConfig fills the id sets and scene
 * maps from a remote config value. canShowAd enforces daily show and click caps stored in
 * SharedPreferences. recordEvent sends an analytics event and increments those same counters.
 * Counter keys are the type string plus "_show" or "_click", so callers must pass the same type
 * strings to both methods.
 */
package ads;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quabetix.flystable.expri.QuabeTixVpnApplication;
import com.quabetix.flystable.expri.loopadlib.AdConfig;
import com.quabetix.flystable.expri.loopadlib.Channel;
import com.quabetix.flystable.expri.loopadlib.DataItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;

import app.loopconfig.LoopConfigManager;
import app.referrer.ReferrerTracker;
import ha.ConfigDecoder;
import app.text.f_2;
import k8.l0_2;
import kotlin.Pair;

public abstract class AdManager {
    /**
     * Alias of LoopConfigManager.scope, which the request coroutines read.
     */
    public static final nb.d_2 analytics = LoopConfigManager.scope;
    /**
     * Open-ad ids from config, kept in insertion order; loadConfig only adds to this set, so ids
     * from earlier calls remain.
     */
    public static final LinkedHashSet<String> startIds = new LinkedHashSet<>();
    /**
     * Interstitial ad ids from config, filled the same way as startIds.
     */
    public static final LinkedHashSet inourIds = new LinkedHashSet<>();
    /**
     * Maps the cool-start and hot-start scenes to their config values.
     */
    public static final HashMap openTimes = new HashMap<>();
    /**
     * Maps interstitial scenes to their config values; a scene missing from config has no key.
     */
    public static final HashMap insertTimes = new HashMap<>();
    /**
     * Maps each ad id to its cached loaded ad, written by the load callbacks; an entry reports its
     * own expiry through isValid.
     */
    public static final HashMap<String, CacheEntry> loadedAds = new HashMap<>();
    /**
     * Maps each ad id to a Boolean load-in-progress flag; the load callbacks reset it to FALSE on
     * both success and failure.
     */
    public static final HashMap loadingFlags = new HashMap<>();

    /**
     * Returns false once today's shows for the type reach 20 or its clicks reach 5. For example,
     * with insert_type_show at 20 and insert_type_click at 2, the show check fails first and false
     * is returned.
     */
    public static boolean canShowAd(String type) {
        long currentTime = System.currentTimeMillis();
        SharedPreferences sharedpreferences = QuabeTixVpnApplication.prefs;
        // Show and click counters are reset once a day
        if (currentTime - QuabeTixVpnApplication.prefs.getLong("loop_ad_clean", 0L) > 86400000L) {
            // The window is 86400000 ms (24 hours) from the last reset, not from midnight, and a
            // missing stamp reads as 0, so the first call resets. Only the insert_type and
            // open_type counters are cleared, so counters for any other type string are never
            // reset here.
            QuabeTixVpnApplication.prefs.edit().putLong("loop_ad_clean", System.currentTimeMillis()).commit();
            QuabeTixVpnApplication.prefs.edit().putInt("insert_type_show", 0).commit();
            QuabeTixVpnApplication.prefs.edit().putInt("insert_type_click", 0).commit();
            QuabeTixVpnApplication.prefs.edit().putInt("open_type_show", 0).commit();
            QuabeTixVpnApplication.prefs.edit().putInt("open_type_click", 0).commit();
        }
        // Counters that were never written read as 0.
        int showTimes = QuabeTixVpnApplication.prefs.getInt(type.concat("_show"), 0);
        int clickTimes = QuabeTixVpnApplication.prefs.getInt(type.concat("_click"), 0);
        l0_2.b(type, "insert_type");
        l0_2.b(type, "insert_type");
        // The show cap is checked before the click cap, so when both are reached only "show over"
        // is logged.
        if (showTimes >= 20) {
            l0_2.l(type.concat(" show over"), "msg");
            return false;
        }
        if (clickTimes >= 5) {
            l0_2.l(type.concat(" click over"), "msg");
            return false;
        }
        return true;
    }

    /**
     * Decodes the "loopse" config value, parses it as AdConfig JSON, and copies ids and per-scene
     * values from one DataItem: getAllof() when ReferrerTracker.isLoopEnabled() is true,
     * getSomeone() otherwise. Any exception, such as a JSON parse error, is printed, and whatever
     * was added before it stays in place.
     */
    public static void loadConfig() {
        AdConfig config;
        try {
            Object obj = ConfigDecoder.INSTANCE;
            String msg = ConfigDecoder.decode(LoopConfigManager.getValue("loopse"));
            Gson gson = new Gson();
            Object fromJson = gson.fromJson(msg, AdConfig.class);
            config = (AdConfig) fromJson;
            if (ReferrerTracker.isLoopEnabled() == true) {
                if (config != null) {
                    DataItem someone = config.getAllof();
                    if (someone != null) {
                        // startid supplies the open-ad ids and inourid supplies the interstitial
                        // ids.
                        startIds.addAll((Collection) someone.getStartid());
                        inourIds.addAll((Collection) someone.getInourid());
                    }
                }
                if (config != null) {
                    DataItem someone = config.getAllof();
                    if (someone != null) {
                        Channel chanel = someone.getStart_chan();
                        if (chanel != null) {
                            // Existing values for these scenes are overwritten; a null channel
                            // leaves the map untouched.
                            openTimes.put(LoopEvent.OPEN_COOL, chanel.getRestart());
                            openTimes.put(LoopEvent.OPEN_HOT, chanel.getQustart());
                        }
                    }
                }
                if (config != null) {
                    DataItem someone = config.getAllof();
                    if (someone != null) {
                        Channel chanel = someone.getInour_chan();
                        if (chanel != null) {
                            // Each of the eight interstitial scenes takes its value from its own
                            // channel field.
                            insertTimes.put(LoopEvent.IN_CON_END, chanel.getConcp());
                            insertTimes.put(LoopEvent.IN_CON_BA, chanel.getConbc());
                            insertTimes.put(LoopEvent.IN_DIS_CL, chanel.getDisconclick());
                            insertTimes.put(LoopEvent.IN_DIS_END, chanel.getDisconcp());
                            insertTimes.put(LoopEvent.IN_A_CL, chanel.getAclick());
                            insertTimes.put(LoopEvent.IN_A_END, chanel.getAcp());
                            insertTimes.put(LoopEvent.IN_A_BACK, chanel.getAbc());
                            insertTimes.put(LoopEvent.IN_SET_BACK, chanel.getSetbc());
                        }
                    }
                }
            } else {
                // This branch repeats the same three steps, reading getSomeone() instead of
                // getAllof().
                if (config != null) {
                    DataItem someone = config.getSomeone();
                    if (someone != null) {
                        startIds.addAll((Collection) someone.getStartid());
                        inourIds.addAll((Collection) someone.getInourid());
                    }
                }
                if (config != null) {
                    DataItem someone = config.getSomeone();
                    if (someone != null) {
                        Channel chanel = someone.getStart_chan();
                        if (chanel != null) {
                            openTimes.put(LoopEvent.OPEN_COOL, chanel.getRestart());
                            openTimes.put(LoopEvent.OPEN_HOT, chanel.getQustart());
                        }
                    }
                }
                if (config != null) {
                    DataItem someone = config.getSomeone();
                    if (someone != null) {
                        Channel chanel = someone.getInour_chan();
                        if (chanel != null) {
                            insertTimes.put(LoopEvent.IN_CON_END, chanel.getConcp());
                            insertTimes.put(LoopEvent.IN_CON_BA, chanel.getConbc());
                            insertTimes.put(LoopEvent.IN_DIS_CL, chanel.getDisconclick());
                            insertTimes.put(LoopEvent.IN_DIS_END, chanel.getDisconcp());
                            insertTimes.put(LoopEvent.IN_A_CL, chanel.getAclick());
                            insertTimes.put(LoopEvent.IN_A_END, chanel.getAcp());
                            insertTimes.put(LoopEvent.IN_A_BACK, chanel.getAbc());
                            insertTimes.put(LoopEvent.IN_SET_BACK, chanel.getSetbc());
                        }
                    }
                }
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the show or click analytics event with the ad id, type and scene label, then
     * increments the counter for type plus state. For example, type "open_type" with state
     * "_click" turns open_type_click from 2 into 3. Any other state skips analytics but is still
     * counted under its own key.
     */
    public static void recordEvent(String type, String state, LoopEvent scene, String adId) {
        l0_2.l(scene, "adScene");
        l0_2.l(adId, "id");
        if (l0_2.b(state, "_show")) {
            e9.b_2 cfg = LoopConfigManager.config;
            LoopConfigManager.fireMeshAnalytics("f0rm_submt", f_2.J(new Pair("itm_ad", adId), new Pair("itm_rm", type), new Pair("srh_in", scene.label)));
        } else if (l0_2.b(state, "_click")) {
            e9.b_2 cfg = LoopConfigManager.config;
            LoopConfigManager.fireMeshAnalytics("f0rm_3rr0r", f_2.J(new Pair("itm_ad", adId), new Pair("itm_rm", type), new Pair("srh_in", scene.label)));
        }
        SharedPreferences sharedpreferences = QuabeTixVpnApplication.prefs;
        int count = QuabeTixVpnApplication.prefs.getInt(type.concat(state), 0) + 1;
        l0_2.l(type + "  type" + state + "  times:" + count, "msg");
        // commit() writes to storage synchronously before returning.
        QuabeTixVpnApplication.prefs.edit().putInt(type.concat(state), count).commit();
    }
}
