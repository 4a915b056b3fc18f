/*
 * Interstitial show and load share AdManager's state. This includes inourIds (the interstitial
 * unit ids, in order), loadedAds (id to cached entry) and loadingFlags (id to in-flight flag).
 * load marks an id as in flight and starts a request whose InsertLoadCallback fills the cache, and
 * show later takes the first valid cached entry in inourIds order and removes it. Both first check
 * the daily cap through AdManager.canShowAd and the scene's "on" switch in AdManager.insertTimes.
 * A screen therefore calls sendEvent ahead of time and show when the scene happens.
 */
package helper;

import android.app.Activity;
import android.content.Context;

import ads.AdEventData;
import ads.AdEventType;
import ads.AdInteractionListener;
import ads.AdManager;
import ads.CacheEntry;
import ads.InsertCacheEntry;
import ads.InsertLoadCallback;
import ads.LoopEvent;

import adparams.AdRequestParams;
import adrequest.AdLoadRequest;

import app.loopconfig.LoopConfigManager;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The interstitial ("insert") ads of the scenes. load fetches one for a scene and posts the
 * result; show plays a cached one if the scene is on and today's caps allow it. The screens read
 * show under several names; each of them is show.
 */
public final class ActivityHelper {
    /**
     * Key prefix of the interstitial counters: recordEvent(TYPE, "_show", ...) raises the stored
     * insert_type_show that canShowAd checks.
     */
    private static final String TYPE = "insert_type";

    private ActivityHelper() {
    }

    /**
     * Shows a valid cached interstitial for scene. Returns true when one is shown; the caller then
     * goes on when its INSERT_DISMISS arrives.
     */
    public static boolean show(Activity activity, LoopEvent scene) {
        // The reason code is sent as ses_en only when nothing is shown: "3" for the daily cap, "4"
        // for the scene being off, and "0" for no valid cached ad.
        String reason;
        if (!AdManager.canShowAd(TYPE)) {
            reason = "3";
        } else if (!"on".equals(AdManager.insertTimes.get(scene))) {
            reason = "4";
        } else {
            // The first listed id with a valid InsertCacheEntry wins. Entries that are expired or
            // of another CacheEntry type are skipped and left in the cache.
            for (Object id : AdManager.inourIds) {
                CacheEntry entry = (CacheEntry) AdManager.loadedAds.get(id);
                if (entry instanceof InsertCacheEntry && entry.isValid()) {
                    String adId = (String) id;
                    o5.a_2 ad = ((InsertCacheEntry) entry).ad;
                    // The listener is attached before show so it receives the dismissal the caller
                    // waits for.
                    ad.setFullScreenContentCallback(new AdInteractionListener(scene, adId, ad));
                    ad.show(activity);
                    // Counts the show against today's cap before the entry is dropped.
                    AdManager.recordEvent(TYPE, "_show", scene, adId);
                    // Removed so the same cached ad is never shown twice.
                    AdManager.loadedAds.remove(id);
                    return true;
                }
            }
            reason = "0";
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("itm_rm", TYPE);
        params.put("srh_in", scene.label);
        params.put("ses_en", reason);
        LoopConfigManager.fireMeshAnalytics("vd30_c0mpl3t3", params);
        return false;
    }

    /**
     * Loads an interstitial for scene from each interstitial id not loaded or loading yet. With
     * notify, exactly one INSERT_SUCCESS or INSERT_FAIL for scene is posted: success as soon as one
     * valid ad is at hand, failure when none can be.
     */
    public static void load(LoopEvent scene, Context context, boolean notify) {
        // One holder serves this whole call and is shared by every callback the call creates. Its
        // flag lets the call post at most one result in total.
        za.m_2 posted = new za.m_2();
        // This check matches the one in show, so a scene that show would refuse also gets an
        // immediate INSERT_FAIL here.
        if (!AdManager.canShowAd(TYPE) || !"on".equals(AdManager.insertTimes.get(scene))) {
            post(posted, notify, AdEventType.INSERT_FAIL, "", scene);
            return;
        }
        boolean requested = false;
        for (Object id : AdManager.inourIds) {
            String adId = (String) id;
            // An id already in flight is skipped. Its pending request belongs to an earlier call
            // and does not post for this one.
            if (Boolean.TRUE.equals(AdManager.loadingFlags.get(adId))) {
                continue;
            }
            CacheEntry entry = (CacheEntry) AdManager.loadedAds.get(adId);
            if (entry != null) {
                // A valid cached ad answers success at once, but the loop goes on so the other ids
                // still load and refill the cache. Example: with ids [x, y], x validly cached and
                // y idle, SUCCESS is posted for x and y starts loading.
                if (entry.isValid()) {
                    post(posted, notify, AdEventType.INSERT_SUCCESS, adId, scene);
                    continue;
                }
                // An expired entry is dropped so the same id is loaded again below.
                AdManager.loadedAds.remove(adId);
            }
            // Set before the request starts, so a second load during the request skips this id
            // rather than start a duplicate.
            AdManager.loadingFlags.put(adId, Boolean.TRUE);
            Map<String, String> params = new LinkedHashMap<>();
            params.put("itm_ad", adId);
            params.put("itm_rm", TYPE);
            LoopConfigManager.fireMeshAnalytics("pg3_scr0ll", params);
            o5.a_2.load(context, adId, new AdLoadRequest(new AdRequestParams(13)),
                    new InsertLoadCallback(adId, System.currentTimeMillis(), posted, notify, scene));
            requested = true;
        }
        // Example: with one id whose request is already in flight, nothing is requested and FAIL
        // is posted. If SUCCESS was posted earlier in this call, the shared flag makes this FAIL
        // post nothing.
        if (!requested) {
            post(posted, notify, AdEventType.INSERT_FAIL, "", scene);
        }
    }

    private static void post(za.m_2 posted, boolean notify, AdEventType type, String adId, LoopEvent scene) {
        // Without notify nothing is ever posted. The first post flips posted.a, so every later
        // post for the same holder is dropped.
        if (notify && !posted.a) {
            posted.a = true;
            EventBus.getDefault().post(new AdEventData(type, adId, scene));
        }
    }

    // The names the screens call show and load by.

    public static boolean hasShown(Activity activity, LoopEvent scene) {
        return show(activity, scene);
    }

    public static boolean tryShowAd(Activity activity, LoopEvent scene) {
        return show(activity, scene);
    }

    public static boolean shouldShowAd(Activity activity, LoopEvent scene) {
        return show(activity, scene);
    }

    public static boolean handleEvent(Activity activity, LoopEvent scene) {
        return show(activity, scene);
    }

    public static boolean isInBack(Activity activity, LoopEvent scene) {
        return show(activity, scene);
    }

    public static boolean hasEvent(Activity activity, LoopEvent scene) {
        return show(activity, scene);
    }

    /**
     * Always loads with notify, so each call ends in exactly one INSERT_SUCCESS or INSERT_FAIL
     * event for scene.
     */
    public static void sendEvent(LoopEvent scene, Context context) {
        load(scene, context, true);
    }
}
