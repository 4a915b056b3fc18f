/*
 * Runs the settings screen. initViews gives seven buttons their SetLoopClickListener index and the
 * auto-connect switch a ToggleListener. onResume sets that switch from the stored auto_connect
 * preference each time the screen returns. Back passes through the IN_SET_BACK ad. The screen
 * finishes at once when no ad is shown, or when callbackAdEvent receives that ad's INSERT_DISMISS.
 */
package com.quabetix.flystable.expri;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import app.loop.AppGlobals;
import app.loop.BaseAppActivity;
import app.loop.SetLoopClickListener;
import app.loop.ToggleListener;

import helper.ActivityHelper;

import databinding.SetLoopBinding;

import ads.AdEventData;
import ads.AdEventType;
import ads.LoopEvent;

import app.loopconfig.LoopConfigManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.factory.ViewBindingProvider;

public final class SetLoopActivity extends BaseAppActivity {
    public static final int STABLE = 0;
    public final Lazy binding;

    public SetLoopActivity() {
        this.binding = LazyKt.lazy(new ViewBindingProvider(8, this));
    }

    @Override
    public final SetLoopBinding getBinding() {
        return (SetLoopBinding) this.binding.getValue();
    }

    @Override
    public final void initViews() {
        final int i = 0;
        // Indices 0 to 6 tell the seven buttons apart inside the shared listener class.
        getBinding().firstButton.setOnClickListener(new SetLoopClickListener(this, i));
        // ToggleListener gets only the value 1 and no activity reference, so what a toggle does is
        // decided inside that class.
        getBinding().autoConnectSwitch.setOnCheckedChangeListener(new ToggleListener(1));
        getBinding().secondButton.setOnClickListener(new SetLoopClickListener(this, 1));
        getBinding().thirdButton.setOnClickListener(new SetLoopClickListener(this, 2));
        getBinding().fourthButton.setOnClickListener(new SetLoopClickListener(this, 3));
        getBinding().fifthButton.setOnClickListener(new SetLoopClickListener(this, 4));
        getBinding().sixthButton.setOnClickListener(new SetLoopClickListener(this, 5));
        getBinding().seventhButton.setOnClickListener(new SetLoopClickListener(this, 6));
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Only the back key (code 4) is taken over; other keys get the default handling.
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        LoopConfigManager.fireMeshAnalytics("push_n0_s3nt", null);
        if (!ActivityHelper.tryShowAd(this, LoopEvent.IN_SET_BACK)) {
            finish();
        }
        // Consuming the key keeps the default back handling from closing the screen while the ad
        // is up.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        CompoundButton compoundButton = getBinding().autoConnectSwitch;
        SharedPreferences appPrefs = QuabeTixVpnApplication.prefs;
        SharedPreferences preferences = QuabeTixVpnApplication.prefs;
        boolean connected = AppGlobals.connected;
        // Reread on every resume, so the switch matches the stored value when the screen returns;
        // it shows off when the key was never saved.
        compoundButton.setChecked(preferences.getBoolean("auto_connect", false));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Ad events are received until onDestroy, so the back ad's dismissal arrives while the ad
        // keeps this screen stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void callbackAdEvent(AdEventData adEventData) {
        Intrinsics.checkNotNullParameter(adEventData, "adEventData");
        // Only the back ad's dismissal ends the screen; dismissals from other scenes and all other
        // event types are ignored.
        if (adEventData.eventType == AdEventType.INSERT_DISMISS && adEventData.adScene == LoopEvent.IN_SET_BACK) {
            finish();
        }
    }
}
