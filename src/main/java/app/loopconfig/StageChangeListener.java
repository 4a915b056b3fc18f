/*
 * Completion callback for the fetch started in LoopConfigManager.fetchRemoteConfig. It runs
 * loadFacebookConfig on both outcomes and reports the elapsed milliseconds as an analytics event.
 */
package app.loopconfig;

import com.google.android.gms.internal.measurement.k2_2;

import ads.AdManager;

import k8.l0_2;

import u6.h_2;

public final class StageChangeListener implements u6.c_2 {
    public final long startTime;

    public StageChangeListener(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final void g(h_2 task) {
        l0_2.l(task, "task");
        boolean successful = task.i();
        e9.b_2 config = LoopConfigManager.config;
        long start = this.startTime;
        // Only a successful task sets connected and calls AdManager.loadConfig. loadFacebookConfig
        // runs either way, on whatever values the config already holds.
        if (successful) {
            LoopConfigManager.connected = true;
            LoopConfigManager.loadFacebookConfig();
            AdManager.loadConfig();
            // The elapsed value is the current time minus the startTime captured before the fetch,
            // for example "1200" for 1.2 seconds.
            k2_2.q(
                    "stg_chg",
                    String.valueOf(System.currentTimeMillis() - start),
                    "n3tw0rk_r3qu3st");
        } else {
            LoopConfigManager.loadFacebookConfig();
            k2_2.q(
                    "stg_chg",
                    String.valueOf(System.currentTimeMillis() - start),
                    "n3tw0rk_r3sp0ns3");
        }
    }
}
