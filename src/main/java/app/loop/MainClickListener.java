/*
 * Dispatches clicks on main-screen views by an action number fixed at construction. Each number
 * opens another activity, calls MainActivity.connect, switches tabs, calls updateState, or fires
 * an analytics event, and several numbers combine these. Besides the action number and activity,
 * the listener reads AppGlobals.connected and writes AppGlobals.retryCount, both static state
 * shared with other code.
 */
package app.loop;

import android.view.View;

import com.google.android.gms.internal.measurement.k2_2;
import com.quabetix.flystable.expri.AppLoopActivity;
import com.quabetix.flystable.expri.ListLoopActivity;
import com.quabetix.flystable.expri.MainActivity;
import com.quabetix.flystable.expri.ReportLoopActivity;
import com.quabetix.flystable.expri.SetLoopActivity;
import analytics.Analytics;
import ads.LoopEvent;
import app.loopconfig.LoopConfigManager;
import helper.ActivityHelper;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 15 have their own cases and any other value takes
     * the default branch.
     */
    public final int actionId;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        MainActivity mainActivity = this.activity;
        Analytics analytics;
        switch (i) {
            // Actions 0 and 8 behave identically: open SetLoopActivity and fire the "pp_ssg3" mesh
            // event.
            case 0: {
                int defaultValue = MainActivity.defaultValue;
                mainActivity.launchActivity(SetLoopActivity.class, null);
                LoopConfigManager.fireMeshAnalytics("pp_ssg3", null);
                return;
            }
            case 1: {
                int defaultValue = MainActivity.defaultValue;
                // Actions 1, 11, 12, 15 and default use this same connect call with arguments
                // null, false and 3.
                MainActivity.connect(mainActivity, null, false, 3);
                return;
            }
            case 2: {
                int defaultValue = MainActivity.defaultValue;
                // Actions 2 and 14 are identical, opening ListLoopActivity only; action 13 does
                // the same and then calls updateState(false).
                mainActivity.launchActivity(ListLoopActivity.class, null);
                return;
            }
            case 3: {
                int defaultValue = MainActivity.defaultValue;
                // Actions 3, 4 and 5 each store in AppGlobals.retryCount the same number as the
                // tab they switch to (1, 2 and 3), and write it before switchTab runs.
                AppGlobals.retryCount = 1;
                mainActivity.switchTab(1);
                return;
            }
            case 4: {
                int defaultValue = MainActivity.defaultValue;
                AppGlobals.retryCount = 2;
                mainActivity.switchTab(2);
                LoopConfigManager.fireMeshAnalytics("win_shch_nd", null);
                return;
            }
            case 5: {
                int defaultValue = MainActivity.defaultValue;
                AppGlobals.retryCount = 3;
                mainActivity.switchTab(3);
                return;
            }
            case 6: {
                int defaultValue = MainActivity.defaultValue;
                mainActivity.launchActivity(AppLoopActivity.class, null);
                analytics = LoopConfigManager.config;
                // The event goes through k2_2.q with "0" as its middle argument; action 7 passes
                // "2" and ResultClickListener's report action passes "1" with the same first
                // argument.
                k2_2.q("ntf_rcv", "0", "h3lp_r3qu3st");
                return;
            }
            case 7: {
                int defaultValue = MainActivity.defaultValue;
                mainActivity.launchActivity(ReportLoopActivity.class, null);
                analytics = LoopConfigManager.config;
                k2_2.q("ntf_rcv", "2", "sh_n0_r3sults");
                return;
            }
            case 8: {
                int defaultValue = MainActivity.defaultValue;
                mainActivity.launchActivity(SetLoopActivity.class, null);
                LoopConfigManager.fireMeshAnalytics("pp_ssg3", null);
                return;
            }
            case 9: {
                int defaultValue = MainActivity.defaultValue;
                // Action 9 is the only branch that calls updateState(true); actions 10 to 13 and
                // the default branch call it with false.
                mainActivity.updateState(true);
                LoopConfigManager.fireMeshAnalytics("usr_sgnup", null);
                return;
            }
            case 10: {
                int defaultValue = MainActivity.defaultValue;
                mainActivity.updateState(false);
                return;
            }
            case 11: {
                // Actions 11 and 12 are identical: connect first, then updateState(false).
                int defaultValue = MainActivity.defaultValue;
                MainActivity.connect(mainActivity, null, false, 3);
                mainActivity.updateState(false);
                return;
            }
            case 12: {
                int defaultValue = MainActivity.defaultValue;
                MainActivity.connect(mainActivity, null, false, 3);
                mainActivity.updateState(false);
                return;
            }
            case 13: {
                int defaultValue = MainActivity.defaultValue;
                mainActivity.launchActivity(ListLoopActivity.class, null);
                mainActivity.updateState(false);
                return;
            }
            case 14: {
                int defaultValue = MainActivity.defaultValue;
                mainActivity.launchActivity(ListLoopActivity.class, null);
                return;
            }
            case 15: {
                int defaultValue = MainActivity.defaultValue;
                // When already connected, the ad check runs before the timer and a true result
                // from shouldShowAd returns without starting it. When not connected, connect is
                // called instead and no event fires.
                if (AppGlobals.connected) {
                    LoopConfigManager.fireMeshAnalytics("fr0m_crt", null);
                    if (ActivityHelper.shouldShowAd(mainActivity, LoopEvent.IN_DIS_CL)) {
                        return;
                    }
                    mainActivity.startLoopTimer();
                    return;
                }
                MainActivity.connect(mainActivity, null, false, 3);
                return;
            }
            default: {
                int defaultValue = MainActivity.defaultValue;
                // Repeats action 15's connected and ad logic, but then always calls
                // updateState(false), including when shouldShowAd returned true.
                if (AppGlobals.connected) {
                    LoopConfigManager.fireMeshAnalytics("fr0m_crt", null);
                    if (!ActivityHelper.shouldShowAd(mainActivity, LoopEvent.IN_DIS_CL)) {
                        mainActivity.startLoopTimer();
                    }
                } else {
                    MainActivity.connect(mainActivity, null, false, 3);
                }
                mainActivity.updateState(false);
                return;
            }
        }
    }
}
