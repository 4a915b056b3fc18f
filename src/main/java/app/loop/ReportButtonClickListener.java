/*
 * Handles clicks on the report screen's buttons, with the type given at construction picking the
 * action. Type 0 acts as back, type 1 opens the main screen with "other_connect" true, and any
 * other value opens the list screen without the extra.
 */
package app.loop;

import android.view.View;

import com.quabetix.flystable.expri.ListLoopActivity;
import com.quabetix.flystable.expri.MainActivity;
import com.quabetix.flystable.expri.ReportLoopActivity;
import helper.ActivityHelper;
import app.loopconfig.LoopConfigManager;
import ads.LoopEvent;

public final class ReportButtonClickListener implements View.OnClickListener {
    public final int type;
    public final ReportLoopActivity activity;

    public ReportButtonClickListener(ReportLoopActivity reportLoopActivity, int i) {
        this.type = i;
        this.activity = reportLoopActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ReportLoopActivity reportLoopActivity = this.activity;
                int i = ReportLoopActivity.defaultValue;
                LoopConfigManager.fireMeshAnalytics("f3k_subd", null);
                // The screen finishes only when ActivityHelper.isInBack returns false for
                // IN_A_BACK. Otherwise the click does nothing further after logging.
                if (!ActivityHelper.isInBack(reportLoopActivity, LoopEvent.IN_A_BACK)) {
                    reportLoopActivity.finish();
                    return;
                }
                return;
            case 1:
                ReportLoopActivity reportLoopActivity2 = this.activity;
                int i2 = ReportLoopActivity.defaultValue;
                // The boolean is autoboxed to Boolean.TRUE for launchActivity.
                reportLoopActivity2.launchActivity(MainActivity.class, true);
                return;
            default:
                ReportLoopActivity reportLoopActivity3 = this.activity;
                int i3 = ReportLoopActivity.defaultValue;
                reportLoopActivity3.launchActivity(ListLoopActivity.class, null);
                return;
        }
    }
}
