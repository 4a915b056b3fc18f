/*
 * Shows the installed-app list in APP_LOOP mode and moves on only after ad scenes finish. Those
 * scenes are reported as AdEventData on the default EventBus. onCreate registers for events and
 * fills the list from loadInstalledApps(). It then passes ShowCompletionDialog to b_2.p at once
 * when no IN_A_CL ad was shown; otherwise callbackAdEvent does so when that scene's event arrives.
 * The back key follows the same pattern with IN_A_BACK, finishing either directly or from
 * callbackAdEvent.
 */
package com.quabetix.flystable.expri;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import ads.AdEventData;
import ads.LoopEvent;

import databinding.ActivityAppBinding;

import app.factory.ViewBindingProvider;

import helper.ActivityHelper;

import listener.IdClickListener;

import app.loop.InsertResultSwitchMap;
import app.loop.BaseAppActivity;
import app.loop.ShowCompletionDialog;

import app.loopconfig.LoopConfigManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import mode.AppListMode;

import n6.c0_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import state.AppStateRepository;

import t3.b_2;

import app.ui.AppListAdapter;

public final class AppLoopActivity extends BaseAppActivity {
    /**
     * Built on the first getValue() call and then reused, so every getBinding() call returns the
     * same binding instance.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingProvider(5, this));
    public AppListAdapter adapter;

    @Override
    public final ActivityAppBinding getBinding() {
        return (ActivityAppBinding) this.binding.getValue();
    }

    @Override
    public final void initViews() {
        getBinding().backButton.setOnClickListener(new IdClickListener(6, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The startup dialog is dismissed here so it does not outlive the activity's window.
        getStartupDialog().dismiss();
        EventBus bus = EventBus.getDefault();
        bus.unregister(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus bus = EventBus.getDefault();
        // Registered until onDestroy, so the ads' dismissals reach callbackAdEvent while an ad
        // keeps the screen stopped.
        bus.register(this);
        // AppStateRepository and the mode tag are handed to the adapter along with a fresh
        // snapshot of installed apps; the list is not reloaded later in this class.
        this.adapter = new AppListAdapter(this, loadInstalledApps(), new AppStateRepository(2, this), AppListMode.APP_LOOP);
        getBinding().appList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().appList.setAdapter(this.adapter);
        // go on right away when no ad was shown
        if (!ActivityHelper.hasShown(this, LoopEvent.IN_A_CL)) {
            b_2.p(c0_2.y(this), null, new ShowCompletionDialog(this, null), 3);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; every other key keeps the default handling.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, event);
        }
        LoopConfigManager.fireMeshAnalytics("c0nt3nt_shr3d", null);
        // When hasShown reports an IN_A_BACK ad, the key is consumed without finishing;
        // callbackAdEvent finishes once that scene's event arrives.
        if (ActivityHelper.hasShown(this, LoopEvent.IN_A_BACK)) {
            return true;
        }
        finish();
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void callbackAdEvent(AdEventData adEventData) {
        // only the event type mapped to the first case is handled
        if (InsertResultSwitchMap.$SwitchMap$ads$InsertResult[adEventData.eventType.ordinal()] == 1) {
            if (adEventData.adScene == LoopEvent.IN_A_CL) {
                // Same completion step as onCreate's no-ad path, so the dialog comes up exactly
                // once whichever way the IN_A_CL scene ends.
                b_2.p(c0_2.y(this), null, new ShowCompletionDialog(this, null), 3);
            } else if (adEventData.adScene == LoopEvent.IN_A_BACK) {
                finish();
            } else if (adEventData.adScene == LoopEvent.IN_A_END) {
                // IN_A_END only logs; the screen stays open.
                LoopConfigManager.fireMeshAnalytics("fur3_c0v3r3d", null);
            }
        }
    }
}
