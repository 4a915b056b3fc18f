/*
 * Receives the result of one open-ad load for a given ad id. On either outcome it clears the id's
 * loading flag in AdManager and sends an analytics event with the milliseconds elapsed since
 * startTime. On success it also caches the ad as an OpenCacheEntry. The shared loadState flag lets
 * at most one result event be posted per loadState, and only when notifyOnResult is true.
 */
package ads;

import com.google.android.gms.internal.ads.ib_2;

import app.loopconfig.LoopConfigManager;
import app.text.f_2;
import org.greenrobot.eventbus.EventBus;
import k8.l0_2;
import kotlin.Pair;
import za.m_2;

public final class OpenLoadCallback extends h5.a_2 {
    public final String adId;
    public final long startTime;
    public final m_2 loadState;
    public final boolean notifyOnResult;
    public final LoopEvent adScene;

    public OpenLoadCallback(String adId, long startTime, m_2 loadState, boolean notifyOnResult, LoopEvent adScene) {
        this.adId = adId;
        this.startTime = startTime;
        this.loadState = loadState;
        this.notifyOnResult = notifyOnResult;
        this.adScene = adScene;
    }

    @Override
    public final void q(f5.l_2 error) {
        AdManager.loadingFlags.put(this.adId, Boolean.FALSE);
        l0_2.l("open_type id:" + this.adId + "  ,ad load fail", "msg");
        e9.b_2 cfg = LoopConfigManager.config;
        // Elapsed time is sent as a decimal string; for example, a start at 2000 and a failure at
        // 2300 sends "300". The failure event also carries the error's c field.
        LoopConfigManager.fireMeshAnalytics("v0_pus3", f_2.J(new Pair("itm_ad", this.adId), new Pair("itm_rm", "open_type"), new Pair("pur_cp", String.valueOf(System.currentTimeMillis() - this.startTime)), new Pair("ses_st", (String) error.c)));
        // loadState.a is set before posting, so another callback sharing this loadState will not
        // post a second result.
        if (!this.loadState.a && this.notifyOnResult) {
            this.loadState.a = true;
            EventBus.getDefault().post(new AdEventData(AdEventType.OPEN_FAIL, this.adId, this.adScene));
        }
    }

    @Override
    public final void r(Object result) {
        ib_2 loadedAd = (ib_2) result;
        AdManager.loadingFlags.put(this.adId, Boolean.FALSE);
        l0_2.l("open_type id:" + this.adId + "  ,ad load success", "msg");
        // The ad is cached before the success event is posted, so listeners reacting to the event
        // can find it in loadedAds; a later load of the same id replaces the entry.
        AdManager.loadedAds.put(this.adId, new OpenCacheEntry(loadedAd, System.currentTimeMillis()));
        e9.b_2 cfg = LoopConfigManager.config;
        long elapsed = System.currentTimeMillis() - this.startTime;
        LoopConfigManager.fireMeshAnalytics("vd30_ply", f_2.J(new Pair("itm_ad", this.adId), new Pair("itm_rm", "open_type"), new Pair("pur_cp", String.valueOf(elapsed))));
        if (!this.loadState.a && this.notifyOnResult) {
            this.loadState.a = true;
            EventBus.getDefault().post(new AdEventData(AdEventType.OPEN_SUCCESS, this.adId, this.adScene));
        }
    }
}
