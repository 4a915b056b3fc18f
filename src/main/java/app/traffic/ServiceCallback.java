/*
 * Each of the three service callbacks reads the screen from owner's connection at the moment the
 * report arrives. It then passes that screen and the report's values to its own job class, which
 * runs on the main thread.
 */
package app.traffic;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import service.ServiceListener;

/**
 * The callback a TrafficServiceConnection (kind 0, the owner) registers with the VPN service.
 * Each report is applied to the connection's screen on the main thread; with no screen attached
 * it is dropped.
 */
public final class ServiceCallback implements ServiceListener {
    public final int kind;
    public final Object owner;

    public ServiceCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * owner is cast to TrafficServiceConnection on every call, so any other owner type throws
     * ClassCastException. The screen is read fresh each time.
     */
    private TrafficMonitor monitor() {
        return ((TrafficServiceConnection) this.owner).owner;
    }

    private static void onMain(Function2 job) {
        // Main.immediate runs the job at once when already on the main thread and posts it
        // otherwise. GlobalScope ties the job to no screen lifecycle, so closing the screen does
        // not cancel a pending job.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, job);
    }

    @Override
    public void stateChanged(int state, String profileName, String msg) {
        TrafficMonitor monitor = monitor();
        // The screen is captured here, so the job works on the screen attached when the report
        // arrived, even if a different one is attached before the job runs.
        if (monitor != null) {
            onMain(new StateChangeJob(monitor, state, profileName, msg, null));
        }
    }

    @Override
    public void trafficUpdated(long profileId, TrafficStats stats) {
        TrafficMonitor monitor = monitor();
        if (monitor != null) {
            onMain(new StatsReportJob(monitor, profileId, stats, null));
        }
    }

    @Override
    public void trafficPersisted(long profileId) {
        TrafficMonitor monitor = monitor();
        if (monitor != null) {
            // A persisted report carries only the profile id, so StatsResetJob gets no stats.
            onMain(new StatsResetJob(monitor, profileId, null));
        }
    }
}
