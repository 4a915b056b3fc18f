package com.quabetix.flystable.expri;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.github.shadowsocks.bg.VpnService;

import java.time.Duration;

import localserver.LocalServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import service.ServiceBinder;

/**
 * The host's part, shared by the start and the tests: the local collector and node server, a VPN
 * the user already allowed, the VPN service bound in process, and a main looper that runs with the
 * clock advanced while background threads get real time.
 */
public final class TestHost {
    private TestHost() {}

    public static Application start() throws Exception {
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, VpnService.class), ServiceBinder.INSTANCE);
        return app;
    }

    /**
     * Runs the main looper in 100 ms steps of the clock for up to {@code millis}, starting the VPN
     * service when the app starts it. Returns the first activity started meanwhile, or null.
     */
    public static Intent run(Application app, long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Intent service = shadowOf(app).getNextStartedService();
            // A bind is recorded too; only a start (no action) runs the service.
            if (service != null && service.getAction() == null) {
                Robolectric.buildService(VpnService.class, service).create().startCommand(0, 1);
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
