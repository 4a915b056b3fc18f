/*
 * Routes clicks on the result screen by an action number fixed at construction. Action 0 closes
 * the screen after an ad check, recording the connection state and setting AppGlobals.listShown.
 * Actions 1 and 2 open MainActivity or ListLoopActivity, and any other number opens
 * ReportLoopActivity and passes an event to k2_2.q.
 */
package app.loop;

import android.view.View;

import com.google.android.gms.internal.measurement.k2_2;
import com.quabetix.flystable.expri.ListLoopActivity;
import com.quabetix.flystable.expri.MainActivity;
import com.quabetix.flystable.expri.ReportLoopActivity;
import com.quabetix.flystable.expri.ResultLoopActivity;
import analytics.Analytics;
import ads.LoopEvent;
import app.loopconfig.LoopConfigManager;
import helper.ActivityHelper;

public final class ResultClickListener implements View.OnClickListener {
    public final int actionId;
    public final ResultLoopActivity activity;

    public ResultClickListener(ResultLoopActivity resultLoopActivity, int i) {
        this.actionId = i;
        this.activity = resultLoopActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ResultLoopActivity resultLoopActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = ResultLoopActivity.defaultValue;
                // If shouldShowAd returns true, the click does nothing else: no event fires,
                // listShown stays unchanged and the activity stays open.
                if (ActivityHelper.shouldShowAd(resultLoopActivity, LoopEvent.IN_CON_BA)) {
                    return;
                }
                // Which event name is sent depends on AppGlobals.connected at the moment of the
                // click.
                if (AppGlobals.connected) {
                    LoopConfigManager.fireMeshAnalytics("tt0_crt", null);
                } else {
                    LoopConfigManager.fireMeshAnalytics("s3ss0n_3nd", null);
                }
                // The flag is set before finish(), so it is already true by the time the activity
                // closes.
                AppGlobals.listShown = true;
                resultLoopActivity.finish();
                return;
            }
            case 1: {
                int defaultValue = ResultLoopActivity.defaultValue;
                // Boolean.TRUE is the extra argument to launchActivity here; the other branches
                // pass null.
                resultLoopActivity.launchActivity(MainActivity.class, Boolean.TRUE);
                return;
            }
            case 2: {
                int defaultValue = ResultLoopActivity.defaultValue;
                resultLoopActivity.launchActivity(ListLoopActivity.class, null);
                return;
            }
            default: {
                int defaultValue = ResultLoopActivity.defaultValue;
                resultLoopActivity.launchActivity(ReportLoopActivity.class, null);
                Analytics analytics = LoopConfigManager.config;
                // Uses the same first and last arguments as MainClickListener's report action but
                // "1" instead of "2" in the middle.
                k2_2.q("ntf_rcv", "1", "sh_n0_r3sults");
                return;
            }
        }
    }
}
