/*
 * Runs the report screen. onCreate registers for ad events, passes ReportChartLoader with the IO
 * dispatcher to b_2.p, and then tries the IN_A_CL ad. If no ad is shown, ShowDismissDialog is
 * handed to b_2.p at once. Otherwise it waits until callbackAdEvent receives that ad's
 * INSERT_DISMISS. Back presses follow the same pattern with the IN_A_BACK ad, and each resume
 * sends an analytics event and hands ReportFirstItemCoroutine to b_2.p.
 */
package com.quabetix.flystable.expri;

import helper.ActivityHelper;

import android.os.Bundle;
import android.view.KeyEvent;

import app.loop.BaseAppActivity;
import app.loop.ReportButtonClickListener;
import app.loop.ReportChartLoader;
import app.loop.ReportFirstItemCoroutine;
import app.loop.ShowDismissDialog;

import databinding.ReportLoopBinding;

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

import n6.c0_2;

import t3.b_2;

import app.factory.ViewBindingProvider;

public final class ReportLoopActivity extends BaseAppActivity {
    public static final int STABLE = 0;
    public final Lazy binding;

    public ReportLoopActivity() {
        // The binding is built on the first getValue() in getBinding(), and every later call
        // returns that same instance.
        this.binding = LazyKt.lazy(new ViewBindingProvider(6, this));
    }

    @Override
    public final ReportLoopBinding getBinding() {
        return (ReportLoopBinding) this.binding.getValue();
    }

    @Override
    public final void initViews() {
        final int i = 0;
        // Each button passes its own index, 0 to 2, to the shared ReportButtonClickListener class.
        getBinding().firstButton.setOnClickListener(new ReportButtonClickListener(this, i));
        getBinding().secondButton.setOnClickListener(new ReportButtonClickListener(this, 1));
        getBinding().thirdButton.setOnClickListener(new ReportButtonClickListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered until onDestroy, so the ads' dismissals arrive while an ad keeps this screen
        // stopped.
        EventBus.getDefault().register(this);
        b_2.p(c0_2.y(this), Dispatchers.getIO(), new ReportChartLoader(this, null), 2);
        // A false result means no IN_A_CL ad was shown, so the dialog starts here; on true,
        // callbackAdEvent starts it once that ad is dismissed.
        if (!ActivityHelper.tryShowAd(this, LoopEvent.IN_A_CL)) {
            b_2.p(c0_2.y(this), null, new ShowDismissDialog(this, null), 3);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The startup dialog is dismissed when the screen is destroyed.
        getStartupDialog().dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Only the back key (code 4) is taken over; every other key gets the default handling.
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        LoopConfigManager.fireMeshAnalytics("f3k_subd", null);
        if (!ActivityHelper.tryShowAd(this, LoopEvent.IN_A_BACK)) {
            finish();
        }
        // The back key is consumed on both paths, so the default back handling does not also run
        // while the ad is up.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        LoopConfigManager.fireMeshAnalytics("d_cl1ck", null);
        b_2.p(c0_2.y(this), Dispatchers.getIO(), new ReportFirstItemCoroutine(this, null), 2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void callbackAdEvent(AdEventData adEventData) {
        Intrinsics.checkNotNullParameter(adEventData, "adEventData");
        // Only a dismissal matters here, and its scene says which ad closed: IN_A_CL brings the
        // dialog, IN_A_BACK ends the screen, and any other scene is ignored.
        if (adEventData.eventType == AdEventType.INSERT_DISMISS) {
            LoopEvent adScene = adEventData.adScene;
            LoopEvent scene = LoopEvent.IN_A_CL;
            if (adScene == scene) {
                b_2.p(c0_2.y(this), null, new ShowDismissDialog(this, null), 3);
            } else if (adScene == LoopEvent.IN_A_BACK) {
                finish();
            }
        }
    }
}
