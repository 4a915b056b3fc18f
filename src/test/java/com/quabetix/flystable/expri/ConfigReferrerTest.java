/*
 * Robolectric tests of the start-up remote config fetch and of referrer handling in
 * ReferrerTracker, run with a paused looper. setUp clears LoopConfigManager.connected, the scene
 * switches in insertTimes and w2.w_2.d, so each test sees what its own fetch sets. tearDown
 * re-enables fetches and waits for loop_install_ok so the install report started by this test is
 * not collected by the next.
 */
package com.quabetix.flystable.expri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import ads.AdManager;
import ads.LoopEvent;

import app.loopconfig.LoopConfigManager;
import app.referrer.ReferrerTracker;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ConfigReferrerTest {
    /**
     * The referrer string used for paid installs. It is both matched against and expected verbatim
     * in the install report.
     */
    private static final String ADS = "utm_source=ads&utm_medium=cpc";
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        app = TestHost.start();
        prefs = QuabeTixVpnApplication.prefs;
        LoopConfigManager.connected = false;
        AdManager.insertTimes.clear();
        w2.w_2.d = null;
    }

    @After
    public void tearDown() throws Exception {
        z4.h_2.failFetches = false;
        // The install report of this test's start runs on IO; let it land before the next test.
        for (int i = 0; i < 100 && !prefs.getBoolean("loop_install_ok", false); i++) TestHost.run(app, 100);
        LocalServer.collected.clear();
    }

    @Test
    public void remoteConfigAndReferrerAtStart() throws Exception {
        LoopConfigManager.fetchRemoteConfig();
        // After a successful fetch and 300 ms, connected is true, w2.w_2.d holds the local value
        // and the fetched scene switches are in place, IN_SET_BACK among them.
        TestHost.run(app, 300);
        assertTrue(LoopConfigManager.connected);
        assertEquals("fb-app-local", w2.w_2.d);
        assertEquals("on", AdManager.insertTimes.get(LoopEvent.IN_SET_BACK));

        // The referrer's source value is stored and the install counts as not organic.
        assertEquals("ads", prefs.getString("loop_referrer_value", ""));
        assertFalse(prefs.getBoolean("loop_is_organic", true));
        // Waits up to 500 rounds of 100 ms for the install report to be marked sent.
        for (int i = 0; i < 500 && !prefs.getBoolean("loop_install_ok", false); i++) TestHost.run(app, 100);
        assertTrue(prefs.getBoolean("loop_install_ok", false));
        // The referrer is delivered a second time after the report is marked sent. Exactly one
        // report is still expected, and its sideshow.maharaja field carries the raw ADS string.
        TestHost.referrer(app, ADS);
        TestHost.run(app, 1000);
        List<JsonObject> sent = installReports();
        assertEquals(1, sent.size());
        assertEquals(ADS, sent.get(0).getAsJsonObject("sideshow").get("maharaja").getAsString());
    }

    @Test
    public void failedFetchLoadsOnlyFacebookConfig() throws Exception {
        // With fetches failing, connected stays false and no scene is switched on. w2.w_2.d still
        // gets the local value, so that part doesn't depend on the fetch.
        z4.h_2.failFetches = true;
        LoopConfigManager.fetchRemoteConfig();
        TestHost.run(app, 300);
        assertFalse(LoopConfigManager.connected);
        assertEquals("fb-app-local", w2.w_2.d);
        assertTrue(AdManager.insertTimes.isEmpty());
    }

    @Test
    public void loopEnabledUnlessCloakedPaidInstall() {
        // Traces isLoopEnabled over stored flags. Empty prefs give true, and a cloak value alone
        // keeps true. Not organic with loop_one_value false gives false, and setting
        // loop_one_value true gives true again. loop_one_connected false then turns it false.
        prefs.edit().clear().commit();
        assertTrue(ReferrerTracker.isLoopEnabled());
        prefs.edit().putString("loop_cloak_value", "wangle").commit();
        assertTrue(ReferrerTracker.isLoopEnabled());
        prefs.edit().putBoolean("loop_is_organic", false).putBoolean("loop_one_value", false).commit();
        assertFalse(ReferrerTracker.isLoopEnabled());
        prefs.edit().putBoolean("loop_one_value", true).commit();
        assertTrue(ReferrerTracker.isLoopEnabled());
        prefs.edit().putBoolean("loop_one_connected", false).commit();
        assertFalse(ReferrerTracker.isLoopEnabled());
    }

    @Test
    public void referrerMatchesAllOfAndNoneOf() {
        // Starting from an empty referrer value and loop_one_value false, the first two strings
        // match. Afterwards the stored referrer is still empty and loop_one_value is true.
        prefs.edit().putString("loop_referrer_value", "").putBoolean("loop_one_value", false).commit();
        assertTrue(ReferrerTracker.matchReferrer("utm_source=ads"));
        assertTrue(ReferrerTracker.matchReferrer(ADS + "&utm_campaign=organic"));
        assertEquals("", prefs.getString("loop_referrer_value", ""));
        assertTrue(prefs.getBoolean("loop_one_value", false));
        // The same two pairs in the other order don't match, and this call stores "ads" as the
        // referrer value.
        assertFalse(ReferrerTracker.matchReferrer("utm_medium=cpc&utm_source=ads"));
        assertEquals("ads", prefs.getString("loop_referrer_value", ""));
    }

    /**
     * Install reports are the collected bodies that are JSON objects containing the sideshow key;
     * every other collected body is skipped.
     */
    private static List<JsonObject> installReports() {
        List<JsonObject> found = new ArrayList<>();
        for (String body : new ArrayList<>(LocalServer.collected)) {
            if (body.startsWith("{") && body.contains("\"sideshow\"")) found.add(JsonParser.parseString(body).getAsJsonObject());
        }
        return found;
    }
}
