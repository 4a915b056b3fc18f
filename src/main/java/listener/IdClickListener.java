/*
 * Handles a back button by kind: kind 6 logs and may show the IN_A_BACK interstitial before
 * finishing, and every other kind simply finishes the activity it was built with.
 */
package listener;

import android.app.Activity;
import android.view.View;

import ads.LoopEvent;

import app.loopconfig.LoopConfigManager;

import helper.ActivityHelper;

/**
 * Back buttons. kind 6 (app screen) does what its back key does: logs the event and, unless an
 * IN_A_BACK ad is shown (the screen then closes on its dismissal), closes the screen. kind 7
 * (server screen) closes the screen.
 */
public final class IdClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public IdClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 6 skips both the event and the ad and goes straight to finish.
        if (this.kind == 6) {
            LoopConfigManager.fireMeshAnalytics("c0nt3nt_shr3d", null);
            // The analytics event is fired before the ad check, so it is sent whether or not an ad
            // is shown.
            if (ActivityHelper.show(this.activity, LoopEvent.IN_A_BACK)) {
                return;
            }
        }
        this.activity.finish();
    }
}
