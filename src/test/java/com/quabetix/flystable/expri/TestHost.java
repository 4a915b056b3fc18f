/*
 * Sets up and drives the Robolectric host that StartLauncher and the tests share. start must come
 * first: it resets the task, starts LocalServer, answers VPN consent, binds the VPN service's
 * action to ServiceBinder.INSTANCE and installs a referrer answer. run advances the main looper in
 * steps and hands back the next activity intent the app started. follow turns that intent into a
 * live activity and keeps task as the back stack between calls.
 */
package com.quabetix.flystable.expri;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.github.shadowsocks.bg.VpnService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

import service.ServiceBinder;

/**
 * The host's part, shared by the start and the tests: the local collector and node server, a VPN
 * the user already allowed, the VPN service bound in process, and a main looper that runs with the
 * clock advanced while background threads get real time.
 */
public final class TestHost {
    private TestHost() {}

    /** The activities the host has started, oldest first: the task's stack. */
    private static final List<ActivityController<? extends Activity>> task = new ArrayList<>();

    public static Application start() throws Exception {
        // task is static, so it is emptied first; otherwise follow could match a controller left
        // over from an earlier test.
        task.clear();
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // VpnService.prepare giving null is Android's answer once consent was given, so no consent
        // intent is returned to the app.
        ShadowVpnService.setPrepareResult(null);
        // Keyed by the app's bind intent, so other services bound by the host keep their own binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(app, VpnService.class).setAction("com.github.shadowsocks.SERVICE"),
                new ComponentName(app, VpnService.class), ServiceBinder.INSTANCE);
        referrer(app, "utm_source=ads&utm_medium=cpc");
        return app;
    }

    /**
     * Installs the store's referrer service stand-in answering {@code value}, then runs the app's
     * own referrer lookup again: Robolectric ran Application.onCreate before the host could
     * install the store. The listener is called on the main looper.
     */
    public static void referrer(Application application, String value) {
        // A package with the store's name and a service answering its action are registered so the
        // package manager resolves the store, as the client needs before it binds.
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(application.getPackageManager());
        android.content.pm.PackageInfo store = new android.content.pm.PackageInfo();
        store.packageName = referrer.StoreReferrerService.PACKAGE;
        store.versionCode = 80837300;
        pm.installPackage(store);
        ComponentName service = new ComponentName(store.packageName, referrer.StoreReferrerService.SERVICE);
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new android.content.IntentFilter(referrer.StoreReferrerService.ACTION));
        // Keyed by the client's bind intent, so other bindings keep their own binder.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(referrer.StoreReferrerService.ACTION).setComponent(service), service,
                new referrer.StoreReferrerService(value, 1_700_000_000L));
        // The answer is delivered only when the main looper next runs, so callers must run the
        // host before reading the referrer.
        com.android.installreferrer.api.InstallReferrerClient client =
                com.android.installreferrer.api.InstallReferrerClient.newBuilder(application).build();
        client.startConnection(new app.referrer.InstallReferrerListener(client));
    }

    /**
     * Runs the main looper in 100 ms steps of the clock for up to {@code millis}, starting the VPN
     * service when the app starts it. Returns the first activity started meanwhile, or null.
     */
    public static Intent run(Application app, long millis) throws InterruptedException {
        // Steps are taken while t is below millis, so 30000 gives 300 steps of 100 ms of clock.
        for (long t = 0; t < millis; t += 100) {
            // idle runs what is due now before checking, so a start posted in the last step is
            // seen before the clock moves again.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            // Only the first start is returned; later ones stay queued for the next call.
            if (next != null) return next;
            Intent service = shadowOf(app).getNextStartedService();
            // A bind is recorded too; only a start (no action) runs the service.
            if (service != null && service.getAction() == null) {
                // A fresh service is built and started for each start seen, with flags 0 and start
                // id 1.
                Robolectric.buildService(VpnService.class, service).create().startCommand(0, 1);
            }
            // Each step lets only 10 ms of real time pass for other threads while the looper clock
            // moves 100 ms, so a 30000 run spends about 3 s of real time against 30 s of clock.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A final idle and check catch work due at the very end; null here is what ends
        // StartLauncher's screen loop.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Starts the activity that {@code intent} names, as the system would. Robolectric keeps no
     * task, so the host does: a singleTask activity (launch mode from the manifest) that is alive
     * has the activities above it finished and gets the intent through onNewIntent; any other
     * start builds a new activity.
     */
    public static <T extends Activity> T follow(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Finished or destroyed activities are dropped first, so they are never reused for a
        // singleTask start.
        task.removeIf(c -> c.get().isFinishing() || c.get().isDestroyed());
        // The launch mode comes from the manifest entry; an activity not declared there makes this
        // throw.
        ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        // The search runs from the top of the task down, and only for singleTask targets; any
        // other mode falls through to a new build.
        for (int i = task.size() - 1; i >= 0 && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK; i--) {
            if (task.get(i).get().getComponentName().equals(intent.getComponent())) {
                // Activities above the match are taken off from the top, each finished and carried
                // through pause, stop and destroy, as a clear-top would do.
                while (task.size() > i + 1) {
                    ActivityController<? extends Activity> above = task.remove(task.size() - 1);
                    above.get().finish();
                    above.pause().stop().destroy();
                }
                @SuppressWarnings("unchecked")
                ActivityController<T> live = (ActivityController<T>) task.get(i);
                // The live activity is reused: newIntent delivers the intent to it, and no new
                // instance is added to task.
                return live.newIntent(intent).get();
            }
        }
        @SuppressWarnings("unchecked")
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup takes the new activity through create, start and resume before it is pushed on top
        // of task.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        task.add(controller);
        return controller.get();
    }
}
