/*
 * Runs once per process at startup. It stores the application and its preference file in static
 * fields and makes sure an install id exists. It then hands the application to j4.d_2 and
 * LoopConfigManager, and starts three background jobs and the install-referrer connection without
 * waiting for any of them.
 */
package com.quabetix.flystable.expri;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;

import java.util.UUID;

import app.loop.AdIdFetcher;
import app.loop.LoopSessionPoster;
import app.loop.StartupJob;
import app.loopconfig.LoopConfigManager;
import app.referrer.InstallReferrerListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The process entry point. It sets the shared context and preferences first (every screen and job
 * reads them), then starts what no screen starts: the VPN core's context, remote config, the ad id
 * lookup, the startup job, the session post and the install referrer lookup.
 */
public final class QuabeTixVpnApplication extends Application {
    public static SharedPreferences prefs;
    public static Context ctx;

    @Override
    public void onCreate() {
        super.onCreate();
        // ctx and prefs are set before anything else, so everything later in onCreate, including
        // the launched jobs, finds them non-null.
        ctx = this;
        prefs = getSharedPreferences("loop_prefs", Context.MODE_PRIVATE);
        // A stable id for this install, sent with every telemetry request.
        if (prefs.getString("loop_app_id", "").isEmpty()) {
            // The "" default makes a missing key and an empty value look the same, so either one
            // gets a fresh random UUID. apply() writes to disk later, but readers see the new
            // value in memory at once.
            prefs.edit().putString("loop_app_id", UUID.randomUUID().toString()).apply();
        }
        j4.d_2.a = this;
        LoopConfigManager.config = new e9.b_2(this);

        // Each launch gets its own scope from launchIo, so the three jobs run concurrently on IO
        // threads in no fixed order. Cancelling one scope leaves the other jobs running.
        launchIo(new AdIdFetcher(this, null));
        launchIo(new StartupJob(null));
        // LoopSessionPoster cancels the scope it runs in, so it gets a scope of its own.
        launchIo(new LoopSessionPoster(null));

        // startConnection returns at once. The listener, which is given the client, receives the
        // referrer result asynchronously.
        InstallReferrerClient client = InstallReferrerClient.newBuilder(this).build();
        client.startConnection(new InstallReferrerListener(client));
    }

    private static void launchIo(Function2 block) {
        // CoroutineScope(...) adds a fresh Job when the context has none, so every call gives an
        // independent scope. The scope is not kept anywhere, so only code running inside it can
        // cancel it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // EmptyCoroutineContext adds nothing beyond the scope's IO dispatcher, and DEFAULT
        // schedules the block right away.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
