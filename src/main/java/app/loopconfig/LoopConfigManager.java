/*
 * Keeps a shared remote-configuration object and a coroutine scope, and runs the startup path
 * around them. fetchRemoteConfig first logs an analytics event. It then starts a fetch that
 * honours the stored minimum fetch interval and hands completion to StageChangeListener, which
 * sets connected and calls loadFacebookConfig. loadFacebookConfig decodes one config value into
 * two strings assigned into w_2. fireMeshAnalytics posts events on the IO dispatcher through
 * PostEdaMapCoroutine. config must be assigned before getValue or fetchRemoteConfig is called, or
 * they throw.
 */
package app.loopconfig;

import a5.h_2;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quabetix.flystable.expri.QuabeTixVpnApplication;
import com.quabetix.flystable.expri.loopfirebase.FacebookConfig;

import d8.i_2;

import f9.k_2;


import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;
import java.util.Map;

import k8.l0_2;

import n6.c0_2;

import nb.d_2;

import u6.o_2;

import w2.w_2;

import x2.j_2;

public abstract class LoopConfigManager {
    /**
     * Nothing in this class assigns config, yet getValue and fetchRemoteConfig end with an
     * exception while it is null.
     */
    public static e9.b_2 config;
    /**
     * Only StageChangeListener sets this, to true after a successful fetch, and nothing here
     * resets it.
     */
    public static boolean connected;
    /**
     * Every fireMeshAnalytics coroutine is launched in this scope.
     */
    public static final d_2 scope;

    public static final String configKey;

    static {
        d_2 createdScope = c0_2.c();
        scope = createdScope;
        // Key of the config value that loadFacebookConfig decodes.
        configKey = "loop_s1";
    }

    public static String getValue(String mKey) {
        l0_2.l(mKey, "mKey");
        e9.b_2 current = config;
        if (current != null) {
            return current.h.b(mKey);
        }
        // When config is still null, l0_2.D is called with "loopConfig" and the method ends by
        // throwing rather than returning a default.
        l0_2.D("loopConfig");
        throw null;
    }

    public static void fireMeshAnalytics(String eadKey, Map pointM) {
        StringBuilder sb = new StringBuilder();
        sb.append("fireMeshAna:");
        sb.append(eadKey);
        sb.append("  pointM:");
        sb.append(pointM);
        l0_2.l(
                sb.toString(),
                "msg");
        // The IO dispatcher keeps the network call in PostEdaMapCoroutine off the caller's thread.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        PostEdaMapCoroutine coroutine = new PostEdaMapCoroutine(eadKey, pointM, null);
        t3.b_2.p(scope, dispatcher, coroutine, 2);
    }

    public static void loadFacebookConfig() {
        Object instance = ha.ConfigDecoder.INSTANCE;
        // The raw value goes through ConfigDecoder before Gson parses it. This getValue call sits
        // outside the try, so a null config still reaches the caller.
        String configJson = ha.ConfigDecoder.decode(getValue(configKey));
        try {
            Object parsed = new Gson().fromJson(configJson, FacebookConfig.class);
            l0_2.k(parsed, "fromJson(...)");
            FacebookConfig facebookConfig = (FacebookConfig) parsed;
            // Setup runs only when both strings are non-empty. Otherwise the method returns
            // without changing anything.
            if (facebookConfig.getLoo_aa().length() > 0 && facebookConfig.getLoo_wa().length() > 0) {
                String applicationId = facebookConfig.getLoo_aa();
                w_2 sdk = w_2.a;
                l0_2.l(applicationId, "applicationId");
                j_2.c(applicationId, "applicationId");
                w_2.d = applicationId;
                w_2.f = facebookConfig.getLoo_wa();
                w_2.l();
                w_2.s = true;
                SharedPreferences prefs = QuabeTixVpnApplication.prefs;
                w_2.k(QuabeTixVpnApplication.ctx, new h_2(27));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void fetchRemoteConfig() {
        // An event is posted before every fetch, and the null map becomes the tutor value in
        // PostEdaMapCoroutine.
        fireMeshAnalytics("rr0r_0ccurr3d", null);
        long startTime = System.currentTimeMillis();
        e9.b_2 current = config;
        if (current == null) {
            l0_2.D("loopConfig");
            throw null;
        }
        f9.h_2 fetchHandler = current.g;
        k_2 metadata = fetchHandler.g;
        metadata.getClass();
        long defaultInterval = f9.h_2.i;
        // The minimum interval between fetches comes from stored metadata, falling back to
        // f9.h_2.i when none is stored.
        long minimumInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // The headers are copied so that adding the fetch-type header leaves fetchHandler.h
        // unchanged.
        HashMap headers = new HashMap(fetchHandler.h);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        u6.h_2 cachedTask = fetchHandler.e.b();
        z4.h_2 fetchContinuation = new z4.h_2(fetchHandler, minimumInterval, headers);
        o_2 fetchTask = cachedTask.e(fetchHandler.c, fetchContinuation).j(i_2.INSTANCE, new h_2(24));
        e9.a_2 afterFetch = new e9.a_2(current);
        // startTime is handed to StageChangeListener so it can report how long the fetch took.
        fetchTask.j(current.c, afterFetch).k(new StageChangeListener(startTime));
    }
}
