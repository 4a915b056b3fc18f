/*
 * Shows the result after a connect or disconnect. The boolean intent extra stored under
 * AppGlobals.resultTableName sets fromDisconnect, which picks the IN_DIS_END or IN_CON_END ad.
 * refreshConnectionState builds the status view either right away when no ad is shown, or once
 * callbackAdEvent sees that ad's INSERT_DISMISS. That method reads the shared AppGlobals.connected
 * flag and clears it first for a disconnect result, so the flag alone picks the connected or
 * not-connected layout. Back presses pass through the IN_CON_BA ad and finish with
 * AppGlobals.listShown set.
 */
package com.quabetix.flystable.expri;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import app.loop.AppGlobals;
import app.loop.BaseAppActivity;
import app.loop.DelayedResultNotice;
import app.loop.DelayedResultPrompt;
import app.loop.ResultClickListener;
import app.loop.TrafficSaveJob;

import helper.ActivityHelper;

import databinding.ResultLoopBinding;

import ads.AdEventData;
import ads.AdEventType;
import ads.LoopEvent;

import app.loopconfig.LoopConfigManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import m4.Session;
import m4.SessionInfo;

import j4.SessionManager;

import n6.c0_2;

import t3.b_2;

import app.factory.ViewBindingProvider;

public final class ResultLoopActivity extends BaseAppActivity {
    public static final int STABLE = 0;
    public final Lazy binding;
    /**
     * Set once in onCreate from the intent and read again by refreshConnectionState.
     */
    public boolean fromDisconnect;
    /**
     * True only between onResume and onPause.
     */
    public boolean resumed;

    public ResultLoopActivity() {
        this.binding = LazyKt.lazy(new ViewBindingProvider(7, this));
    }

    @Override
    public final ResultLoopBinding getBinding() {
        return (ResultLoopBinding) this.binding.getValue();
    }

    @Override
    public final void initViews() {
        final int i = 0;
        getBinding().firstButton.setOnClickListener(new ResultClickListener(this, i));
        getBinding().secondButton.setOnClickListener(new ResultClickListener(this, 1));
        getBinding().thirdButton.setOnClickListener(new ResultClickListener(this, 2));
        // Index 3 is the connected button, which refreshConnectionState hides when not connected.
        getBinding().connectedButton.setOnClickListener(new ResultClickListener(this, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        LoopEvent loopEvent;
        super.onCreate(bundle);
        // A missing extra defaults to false, so a launch without it is treated as the connect
        // result.
        this.fromDisconnect = getIntent().getBooleanExtra(AppGlobals.resultTableName, false);
        EventBus.getDefault().register(this);
        if (this.fromDisconnect) {
            loopEvent = LoopEvent.IN_DIS_END;
        } else {
            loopEvent = LoopEvent.IN_CON_END;
        }
        // When an ad is shown, the status is left unbuilt until callbackAdEvent receives the ad's
        // dismissal.
        if (!ActivityHelper.tryShowAd(this, loopEvent)) {
            refreshConnectionState();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        // The analytics event sent on back depends on whether the connection is still marked up.
        if (AppGlobals.connected) {
            LoopConfigManager.fireMeshAnalytics("tt0_crt", null);
        } else {
            LoopConfigManager.fireMeshAnalytics("s3ss0n_3nd", null);
        }
        if (!ActivityHelper.tryShowAd(this, LoopEvent.IN_CON_BA)) {
            // listShown is set before finishing on both back paths: here and after the back ad's
            // dismissal in callbackAdEvent.
            AppGlobals.listShown = true;
            finish();
        }
        return true;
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
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void callbackAdEvent(AdEventData adEventData) {
        Intrinsics.checkNotNullParameter(adEventData, "adEventData");
        if (adEventData.eventType == AdEventType.INSERT_DISMISS) {
            LoopEvent adScene = adEventData.adScene;
            LoopEvent scene = LoopEvent.IN_CON_END;
            // Either end scene leads to refreshConnectionState, since onCreate showed only the one
            // picked by fromDisconnect.
            if (adScene == scene || adScene == LoopEvent.IN_DIS_END) {
                refreshConnectionState();
            }
            if (adScene == LoopEvent.IN_CON_BA) {
                boolean wasConnected = AppGlobals.connected;
                AppGlobals.listShown = true;
                finish();
            }
        }
    }

    /**
     * Builds the status from AppGlobals.connected, after forcing it false for a disconnect result.
     * It hands a DelayedResultPrompt (connected) or a DelayedResultNotice (not connected) to
     * b_2.p, both with the stored dia_time. It then sets the header background, logo, text and
     * connected-button visibility to match.
     */
    public final void refreshConnectionState() {
        String str;
        if (this.fromDisconnect) {
            // setPackage limits the close broadcast to receivers in this app's own package.
            SessionManager.getApp().sendBroadcast(new Intent("com.github.shadowsocks.CLOSE").setPackage(SessionManager.getApp().getPackageName()));
            AppGlobals.connected = false;
            LoopConfigManager.fireMeshAnalytics("ps3_c03t3d", null);
        }
        if (this.fromDisconnect) {
            AppGlobals.connected = false;
        }
        SharedPreferences appPrefs = QuabeTixVpnApplication.prefs;
        SharedPreferences sharedPreferences = QuabeTixVpnApplication.prefs;
        // Falls back to 2 when dia_time was never stored; both delayed jobs receive the same
        // value.
        int dialogTime = sharedPreferences.getInt("dia_time", 2);
        if (AppGlobals.connected) {
            b_2.p(c0_2.y(this), null, new DelayedResultPrompt(dialogTime, this, null), 3);
        } else {
            b_2.p(c0_2.y(this), null, new DelayedResultNotice(dialogTime, this, null), 3);
        }
        int backgroundRes = R.drawable.result_bg_top;
        int logoRes = R.drawable.no_con_logo;
        // The not-connected path uses the no-connection images and hides the connected button
        // (visibility 8 is GONE). It then returns, so the connected layout below is skipped.
        if (!AppGlobals.connected) {
            LoopConfigManager.fireMeshAnalytics("s3sn_strt", null);
            // Only on the not-connected path is TrafficSaveJob handed to b_2.p with the IO
            // dispatcher.
            b_2.p(c0_2.y(this), Dispatchers.getIO(), new TrafficSaveJob(null), 2);
            getBinding().headerView.setBackground(getDrawable(backgroundRes));
            getBinding().statusImage.setImageResource(logoRes);
            getBinding().statusText.setText("No Connect");
            getBinding().connectedButton.setVisibility(8);
            return;
        }
        LoopConfigManager.fireMeshAnalytics("t0n_0pd", null);
        getBinding().headerView.setBackground(getDrawable(R.drawable.result_bg_top1));
        getBinding().statusImage.setImageResource(R.drawable.ed_co_logo);
        TextView textView = getBinding().statusText;
        Session session = SessionManager.getCurrentSession();
        SessionInfo sessionInfo;
        // A null anywhere along session, info or name gives an empty name, so the text reads
        // "Connect to " with nothing after it.
        if (session == null || (sessionInfo = session.info) == null || (str = sessionInfo.name) == null) {
            str = "";
        }
        textView.setText("Connect to ".concat(str));
        // Visibility 0 is VISIBLE, so a hide from an earlier not-connected pass is undone.
        getBinding().connectedButton.setVisibility(0);
    }
}
