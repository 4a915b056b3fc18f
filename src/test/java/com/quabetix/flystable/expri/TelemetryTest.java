/*
 * Checks the telemetry path from event to collector. Events given to
 * LoopConfigManager.fireMeshAnalytics are posted to the local collector as JSON. Posts that fail
 * are kept as rows in the Room cache behind LoopTelemetry.cacheDao, and LoopTelemetry.flushCache
 * later sends those rows as one JSON array and deletes what was accepted. setUp waits for the
 * start's own posts before any test runs. tearDown resets the collector's failure switches and
 * empties both the cache and the collected bodies. Database work always goes through db, and
 * waiting goes through await, which pumps the host in 100 ms steps.
 */
package com.quabetix.flystable.expri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.loopconfig.LoopConfigManager;
import app.telemetry.CacheDao;
import app.telemetry.CacheEntry;
import app.telemetry.LoopTelemetry;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TelemetryTest {
    /**
     * One day in ms is 24 × 60 × 60 × 1000 = 86,400,000; the flush test places rows a minute
     * either side of three days old.
     */
    private static final long DAY = 86_400_000L;
    private Application app;
    private final CacheDao dao = LoopTelemetry.cacheDao;

    @Before
    public void setUp() throws Exception {
        app = TestHost.start();
        // The start's own posts: the session, the install report and the first flush.
        assertTrue(await(() -> find("splat") != null && find("sideshow") != null && LocalServer.collected.contains("[]")
                && QuabeTixVpnApplication.prefs.getBoolean("loop_install_ok", false)));
    }

    @After
    public void tearDown() throws Exception {
        // Both failure switches are reset so the next test's start posts reach the collector.
        LocalServer.collectorDown = false;
        LocalServer.collectorUnreachable = false;
        // Every row is older than Long.MAX_VALUE, so this empties the cache.
        db(() -> { dao.deleteOlderThan(Long.MAX_VALUE); return null; });
        // Without this the next setUp's wait could pass at once on this test's bodies instead of
        // its own start posts.
        LocalServer.collected.clear();
    }

    @Test
    public void eventIsPostedWithDeviceInfo() throws Exception {
        // The session body is the one the start posted, found by its top-level splat key; rampant
        // carries the package name.
        JsonObject session = find("splat");
        assertEquals(app.getPackageName(), session.get("rampant").getAsString());
        Map<String, String> tutor = new LinkedHashMap<>();
        tutor.put("itm_ad", "unit-7");
        // The tutor map comes out unchanged as the posted body's tutor object.
        LoopConfigManager.fireMeshAnalytics("t_probe", tutor);
        // await is needed because the post is made off the main looper; the body is then found by
        // its takeoff value.
        assertTrue(await(() -> find("t_probe") != null));
        JsonObject sent = find("t_probe");
        assertEquals("unit-7", sent.getAsJsonObject("tutor").get("itm_ad").getAsString());
        // ethereal must equal loop_app_id from the prefs, so the event carries the install's
        // stored id.
        assertEquals(QuabeTixVpnApplication.prefs.getString("loop_app_id", ""), sent.get("ethereal").getAsString());
        assertEquals("tech", sent.get("tomb").getAsString());
        // A post that succeeded leaves no cached row.
        assertTrue(db(dao::getAll).isEmpty());
    }

    @Test
    public void failedPostIsCachedAndSentByTheNextFlush() throws Exception {
        // With the collector unreachable the post fails, so the event is kept as a single LOOP_EDA
        // row whose stored JSON has takeoff t_lost.
        LocalServer.collectorUnreachable = true;
        LoopConfigManager.fireMeshAnalytics("t_lost", null);
        assertTrue(await(() -> db(dao::getAll).size() == 1));
        CacheEntry row = db(dao::getAll).get(0);
        assertEquals("LOOP_EDA", row.loopCType);
        assertEquals("t_lost", JsonParser.parseString(row.loopCString).getAsJsonObject().get("takeoff").getAsString());
        LocalServer.collectorUnreachable = false;
        // The batch is read right after this call, so the flush must post before returning; once
        // accepted, the row is deleted.
        db(() -> { LoopTelemetry.flushCache(); return null; });
        JsonArray batch = lastBatch();
        assertEquals(1, batch.size());
        assertEquals("t_lost", batch.get(0).getAsJsonObject().get("takeoff").getAsString());
        assertTrue(db(dao::getAll).isEmpty());
    }

    @Test
    public void flushDropsExpiredAndDeletesOnlyWhatWasAccepted() throws Exception {
        long now = System.currentTimeMillis();
        // The install flag is cleared so the test can see the flush set it again only once the
        // LOOP_INSTALL row is accepted.
        QuabeTixVpnApplication.prefs.edit().putBoolean("loop_install_ok", false).commit();
        db(() -> {
            // Worked: this row is three days and a minute old and the next is a minute under three
            // days; only the first is dropped as expired.
            dao.insert(new CacheEntry(0, now - 3 * DAY - 60_000, "{\"takeoff\":\"old\"}", "LOOP_EDA"));
            dao.insert(new CacheEntry(0, now - 3 * DAY + 60_000, "{\"takeoff\":\"kept\"}", "LOOP_EDA"));
            dao.insert(new CacheEntry(0, now, "{\"sideshow\":{}}", "LOOP_INSTALL"));
            return null;
        });
        // With the collector down nothing is accepted: the expired row is gone, but the other two
        // stay and the install flag stays false.
        LocalServer.collectorDown = true;
        db(() -> { LoopTelemetry.flushCache(); return null; });
        assertEquals(2, db(dao::getAll).size());
        assertFalse(QuabeTixVpnApplication.prefs.getBoolean("loop_install_ok", false));

        LocalServer.collectorDown = false;
        // Once the collector is up, both remaining rows go in one batch in insertion order, all
        // rows are deleted, and acceptance of the LOOP_INSTALL row sets loop_install_ok.
        db(() -> { LoopTelemetry.flushCache(); return null; });
        JsonArray batch = lastBatch();
        assertEquals(2, batch.size());
        assertEquals("kept", batch.get(0).getAsJsonObject().get("takeoff").getAsString());
        assertTrue(batch.get(1).getAsJsonObject().has("sideshow"));
        assertTrue(db(dao::getAll).isEmpty());
        assertTrue(QuabeTixVpnApplication.prefs.getBoolean("loop_install_ok", false));
    }

    /**
     * Returns the oldest collected object body that has key at top level or whose takeoff equals
     * key, or null; batch arrays such as [] are skipped.
     */
    private static JsonObject find(String key) {
        // Iterates a copy, as the list can grow while the host runs.
        for (String body : new ArrayList<>(LocalServer.collected)) {
            JsonElement json = JsonParser.parseString(body);
            if (!json.isJsonObject()) continue;
            JsonObject o = json.getAsJsonObject();
            if (o.has(key) || (o.has("takeoff") && key.equals(o.get("takeoff").getAsString()))) return o;
        }
        return null;
    }

    /**
     * Scans from the newest body back and returns the first JSON array, which is the latest flush
     * batch, or null if no batch was posted.
     */
    private static JsonArray lastBatch() {
        List<String> all = new ArrayList<>(LocalServer.collected);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonElement json = JsonParser.parseString(all.get(i));
            if (json.isJsonArray()) return json.getAsJsonArray();
        }
        return null;
    }

    /** Room refuses the main thread. */
    static <T> T db(Callable<T> call) {
        try {
            // get blocks until the call finishes on its own thread; any failure, including one
            // thrown by the call, becomes an AssertionError that fails the test with the cause.
            return Executors.newSingleThreadExecutor().submit(call).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Pumps the host up to 500 steps of 100 ms, 50 s of clock, stopping early once done holds;
     * done is checked again at the end so the result reflects the final state.
     */
    private boolean await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) TestHost.run(app, 100);
        return done.getAsBoolean();
    }
}
