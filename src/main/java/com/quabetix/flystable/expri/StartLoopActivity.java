/*
 * Runs the loading screen. onCreate stores a StartConfig parsed from the decoded config value
 * under placementId, sets the report flags and starts the node config load. onStart registers for
 * ad events and queues a request on the app-open manager's executor when that manager exists;
 * onResume resets the per-visit state. loadAd stamps startTime and starts LoopStartJob and
 * OpenAdLoadJob. Ad events at ordinals 3 and 4 then lead to showLoadedAd, waiting through
 * DelayedStartProgress when under 3000 ms have passed. MainActivity is opened with
 * form_ac=load_loop when no ad can be shown, or when an ordinal-5 event arrives after an ad was
 * shown.
 */
package com.quabetix.flystable.expri;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.gson.Gson;

import app.loop.AppGlobals;
import app.loop.BaseAppActivity;
import app.loop.DelayedStartProgress;
import app.loop.LoopStartJob;
import app.loop.NodeConfigLoader;
import app.loop.OpenAdLoadJob;
import app.loop.StartLoopHolder;

import androidx.viewbinding.ViewBinding;

import e9.Analytics;

import databinding.LoopBinding;

import ads.AdEventData;
import ads.AdInteractionListener;
import ads.AdManager;
import ads.CacheEntry;
import ads.LoopEvent;
import ads.OpenCacheEntry;

import g2.m_2;

import app.loopconfig.LoopConfigManager;

import app.text.f_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ha.ConfigDecoder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import app.ui.StartConfig;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

import n5.g0_2;

import n6.c0_2;

import t3.b_2;

import app.factory.ViewBindingProvider;

public final class StartLoopActivity extends BaseAppActivity {
    public static final int STABLE = 0;
    /**
     * Holds the LoopStartJob handle so it can be cancelled before leaving for MainActivity.
     */
    public Job loadJob;
    /**
     * True only between onResume and onPause; loadAd and showLoadedAd return at once while it is
     * false.
     */
    public boolean resumed;
    private final Lazy binding = LazyKt.lazy(new ViewBindingProvider(9, this));
    public final String placementId = "loop_23";
    /**
     * Set when showLoadedAd gets past its guards, and cleared in onResume and onStop. An ordinal-5
     * ad event opens MainActivity only while it is true.
     */
    public boolean adShown;
    /**
     * Reset to 0 on each resume; showLoadedAd returns without effect while it is 0.
     */
    public int pendingState;
    /**
     * Start of the current load attempt, reset by loadAd. Time since then drives the 3000 ms check
     * and the stg_chg report.
     */
    public long startTime = System.currentTimeMillis();
    public final long timeoutMillis = 18000L;

    @Override
    public final void initViews() {
        return;
    }

    @Override
    public final LoopBinding getBinding() {
        return (LoopBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            Object decoder = ConfigDecoder.INSTANCE;
            Analytics analytics = LoopConfigManager.config;
            String config = ConfigDecoder.decode(LoopConfigManager.getValue(this.placementId));
            StartConfig startConfig = (StartConfig) new Gson().fromJson(config, StartConfig.class);
            SharedPreferences appPrefs = QuabeTixVpnApplication.prefs;
            // The parsed config writes itself through a new editor of the app prefs. If the
            // decode, parse or save throws, nothing is written.
            startConfig.save(appPrefs.edit());
        } catch (Exception e) {
            // A missing or unreadable prompt config keeps the stored prompt settings.
            e.printStackTrace();
        }
        // Setup: initializes the ad manager and starts the node config load on the IO dispatcher
        // instead of the main thread.
        AdManager.loadConfig();
        // dialogsEnabled works once: when set, it is cleared and reportsEnabled turns on. That
        // later picks OPEN_COOL over OPEN_HOT and the pg3_vew report in showLoadedAd.
        if (AppGlobals.dialogsEnabled) {
            AppGlobals.dialogsEnabled = false;
            AppGlobals.reportsEnabled = true;
            LoopConfigManager.fireMeshAnalytics("pp_exit", null);
        } else {
            AppGlobals.reportsEnabled = false;
            LoopConfigManager.fireMeshAnalytics("bttn_cl1ck", null);
        }
        b_2.p(c0_2.y(this), Dispatchers.getIO(), new NodeConfigLoader(null), 2);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so ad events arrive only while the screen is
        // started.
        EventBus.getDefault().register(this);
        s7.b_2 adOptions = new s7.b_2();
        s7.b_2 loadOptions = new s7.b_2(adOptions);
        boolean connected = AppGlobals.connected;
        // When this lookup yields null, no request is queued.
        n6.u0_2 appOpenManager = (n6.u0_2) n6.d_2.a(this).h.f();
        if (appOpenManager != null) {
            StartLoopHolder successListener = new StartLoopHolder(this);
            StartLoopHolder failureListener = new StartLoopHolder(this);
            // The flag on appOpenManager is written inside its c lock, and the request is then
            // handed to the holder's Executor.
            synchronized (appOpenManager.c) {
                appOpenManager.d = true;
            }
            m_2 executorHolder = appOpenManager.b;
            ((Executor) executorHolder.d).execute(new m0.f1_2(executorHolder, this, loadOptions, successListener, failureListener, 3));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // adShown is cleared on stop as well as on resume, so each visit starts with no ad marked
        // shown.
        this.adShown = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        this.adShown = false;
        // Each resume starts a visit fresh: no ad shown and pendingState back to 0.
        this.pendingState = 0;
        LoopConfigManager.fetchRemoteConfig();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back (code 4) is consumed and does nothing, so the back key cannot leave the loading
            // screen.
            case 4:
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Works only while resumed. It resets startTime so the 3000 ms check and stg_chg measure from
     * here, and keeps the LoopStartJob handle in loadJob for later cancellation.
     */
    public final void loadAd() {
        if (!this.resumed) {
            return;
        }
        this.startTime = System.currentTimeMillis();
        this.loadJob = b_2.p(c0_2.y(this), null, new LoopStartJob(this, null), 3);
        b_2.p(c0_2.y(this), null, new OpenAdLoadJob(this, null), 3);
    }

    // Shows the cached open ad for showId; if it cannot be shown, goes on to the main screen.
    public final void showLoadedAd(String showId) {
        Intrinsics.checkNotNullParameter(showId, "showId");
        if (!this.resumed) {
            return;
        }
        // With pendingState at 0, the method returns before adShown is set or anything is
        // reported.
        if (this.pendingState == 0) {
            return;
        }
        boolean success = true;
        this.adShown = true;
        if (AppGlobals.reportsEnabled) {
            Analytics analytics = LoopConfigManager.config;
            // Reports the milliseconds since loadAd, e.g. 4200 when the ad arrives 4.2 s later;
            // the third value depends on reportsEnabled.
            k2_2.q("stg_chg", String.valueOf(System.currentTimeMillis() - this.startTime), "pg3_vew");
        } else {
            Analytics analytics = LoopConfigManager.config;
            k2_2.q("stg_chg", String.valueOf(System.currentTimeMillis() - this.startTime), "f3atur3_us3");
        }
        LoopEvent adScene;
        if (AppGlobals.reportsEnabled) {
            adScene = LoopEvent.OPEN_COOL;
        } else {
            adScene = LoopEvent.OPEN_HOT;
        }
        String adType = "open_type";
        // The block is left by break only after a successful show; every other path falls through
        // to success = false. The failure reasons are sent as ses_en 3 (canShowAd refused the
        // type), 4 (openTimes for the scene is not "on") or 0 (no valid cached entry for showId).
        showAttempt:
        {
            if (!AdManager.canShowAd(adType)) {
                LoopConfigManager.fireMeshAnalytics("vd30_c0mpl3t3", f_2.J(new Pair("itm_ad", showId), new Pair("itm_rm", adType), new Pair("ses_en", "3")));
            } else if (!Intrinsics.areEqual(AdManager.openTimes.get(adScene), "on")) {
                Intrinsics.checkNotNullParameter("open_type  adScene:" + adScene + ",server show close", "msg");
                LoopConfigManager.fireMeshAnalytics("vd30_c0mpl3t3", f_2.J(new Pair("itm_ad", showId), new Pair("itm_rm", adType), new Pair("ses_en", "4")));
            } else {
                HashMap loadedAds = AdManager.loadedAds;
                if (loadedAds.get(showId) != null) {
                    Object entry = loadedAds.get(showId);
                    Intrinsics.checkNotNull(entry);
                    if (((CacheEntry) entry).isValid()) {
                        Object cached = loadedAds.get(showId);
                        Intrinsics.checkNotNull(cached);
                        OpenCacheEntry openEntry = (OpenCacheEntry) cached;
                        ib_2 adObj = openEntry.ad;
                        // The AdInteractionListener carries this showId and scene and is attached
                        // to the ad before the show call.
                        AdInteractionListener listener = new AdInteractionListener(showId, adScene, adObj);
                        adObj.b.a = listener;
                        try {
                            adObj.a.t3(new h6.b_2(this), adObj.b);
                        } catch (RemoteException e) {
                            g0_2.l("#007 Could not call remote method.", e);
                        }
                        Intrinsics.checkNotNullParameter("open_type  adScene:" + adScene + " ,ad show success, id:" + showId, "msg");
                        AdManager.recordEvent(adType, "_show", adScene, showId);
                        // Removing the entry keeps the same cached ad from being shown a second
                        // time.
                        loadedAds.remove(showId);
                        break showAttempt;
                    }
                }
                LoopConfigManager.fireMeshAnalytics("vd30_c0mpl3t3", f_2.J(new Pair("itm_ad", showId), new Pair("itm_rm", adType), new Pair("ses_en", "0")));
            }
            success = false;
        }
        // On failure, the load job is cancelled and the screen moves straight to MainActivity.
        if (!success) {
            Job job = this.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("form_ac", "load_loop");
            startActivity(intent);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void callbackAdEvent(AdEventData adEventData) {
        Intrinsics.checkNotNullParameter(adEventData, "adEventData");
        // Ordinals 3 and 4 lead toward showing the event's adId. Ordinal 5 leaves for
        // MainActivity, but only after this screen has shown an ad.
        switch (adEventData.eventType.ordinal()) {
            case 3:
            case 4:
                long elapsedTime = System.currentTimeMillis() - this.startTime;
                String adId = adEventData.adId;
                // Under 3000 ms since loadAd (e.g. 1200 ms), DelayedStartProgress gets the adId
                // instead. At 3000 ms or more, the job is cancelled, progress jumps to 100 and the
                // ad is shown at once.
                if (elapsedTime < 3000L) {
                    b_2.p(c0_2.y(this), null, new DelayedStartProgress(this, adId, null), 3);
                } else {
                    Job job = this.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    ((LoopBinding) this.binding.getValue()).progressBar.setProgress(100);
                    this.showLoadedAd(adId);
                }
                break;
            case 5:
                if (this.adShown) {
                    Job job = this.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("form_ac", "load_loop");
                    startActivity(intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
