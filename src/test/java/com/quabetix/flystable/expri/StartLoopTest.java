/*
 * Checks the splash activity's start path on the shared host: an open ad is shown or refused, and
 * either way the app moves on to MainActivity with form_ac set to load_loop. setUp empties the
 * static ad caches, node lists and collected posts, so nothing the start or an earlier test put
 * there reaches the test. The full-launch test runs the real flow through TestHost.run. The others
 * build the activity through splash, set its flags by hand and call showLoadedAd or
 * callbackAdEvent directly. They then read the outcome from the next started intent, the progress
 * bar, the open_type_show pref and the bodies LocalServer collected.
 */
package com.quabetix.flystable.expri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import ads.AdEventData;
import ads.AdEventType;
import ads.AdManager;
import ads.LoopEvent;
import ads.OpenCacheEntry;

import app.loop.AppGlobals;
import app.ui.NodeAdapter;

import com.google.android.gms.internal.ads.ib_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import localserver.LocalServer;
import model.Node;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartLoopTest {
    /**
     * The open ad unit the default config lists; loadConfigTakesAllofOrSomeoneByTheLoopCheck
     * expects it alone in startIds.
     */
    private static final String OPEN = "open-unit-1";
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        app = TestHost.start();
        // The application's static prefs, so values written here are the ones the splash and ad
        // code see.
        prefs = QuabeTixVpnApplication.prefs;
        // Clearing runs after TestHost.start, so whatever the start or an earlier test left in
        // these static collections is gone before the test begins.
        AdManager.loadedAds.clear();
        AdManager.startIds.clear();
        AppGlobals.pendingList.clear();
        AppGlobals.retryList.clear();
        AppGlobals.activeList.clear();
        LocalServer.collected.clear();
    }

    @Test
    public void launchShowsOpenAdThenMainScreenWithServers() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup carries the activity through create, start and resume, so the real load and show
        // path runs as on a launch.
        Robolectric.buildActivity(StartLoopActivity.class, launch).setup();
        // t0 is read after setup, so the 12 s bound below times only the looper run, in the clock
        // time that TestHost.run advances.
        long t0 = SystemClock.uptimeMillis();
        Intent next = TestHost.run(app, 30000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("load_loop", next.getStringExtra("form_ac"));
        // the open ad was shown and its dismiss moved on, long before the 18 s bar was full
        assertEquals(1, prefs.getInt("open_type_show", 0));
        assertTrue(SystemClock.uptimeMillis() - t0 < 12000);

        // The node lists arrive from the local server off the main looper, so this pumps the host
        // in 100 ms steps, up to 300 times, until activeList is filled.
        for (int i = 0; i < 300 && AppGlobals.activeList.isEmpty(); i++) TestHost.run(app, 100);
        assertEquals(3, AppGlobals.pendingList.size());
        assertEquals("Local Berlin", ((Node) AppGlobals.pendingList.get(0)).name);
        assertEquals(2, AppGlobals.retryList.size());
        // MainActivity is built from the very intent the splash started, so it sees form_ac
        // load_loop as it would on a device.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        NodeAdapter nodes = (NodeAdapter) main.getBinding().nodeList.getAdapter();
        // The adapter starts with Local Paris and holds two nodes, while pendingList holds three
        // led by Local Berlin, so the list shown is not pendingList as stored.
        assertEquals("Local Paris", ((Node) nodes.nodes.get(0)).name);
        assertEquals(2, nodes.getItemCount());
    }

    // Created and started: consent is done but loadAd waited for the resume; the bar has begun.
    private StartLoopActivity splash() {
        // Built only up to start, so onResume never runs; idle then drains what create and start
        // posted to the main looper.
        StartLoopActivity splash = Robolectric.buildActivity(StartLoopActivity.class).create().start().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The two flags are set by hand to what a resume would leave; the refusal test shows that
        // with pendingState 0 showLoadedAd starts nothing.
        splash.resumed = true;
        splash.pendingState = 1;
        return splash;
    }

    private void assertMovedOn() {
        // getNextStartedActivity removes the intent it returns, so each check sees only the starts
        // since the previous one.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("load_loop", next.getStringExtra("form_ac"));
    }

    /**
     * Waits up to 300 steps of 100 ms for a collected body containing part, since telemetry posts
     * reach LocalServer asynchronously; gives false if none arrives.
     */
    private boolean collected(String part) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            // The lock is held while iterating because the list is appended to outside this loop
            // while the host runs.
            synchronized (LocalServer.collected) {
                for (String body : LocalServer.collected) if (body.contains(part)) return true;
            }
            TestHost.run(app, 100);
        }
        return false;
    }

    @Test
    public void showLoadedAdRefusalsMoveOnWithTheirReason() throws Exception {
        StartLoopActivity splash = splash();
        // pendingState 0 makes showLoadedAd return without starting anything; it is set back to 1
        // for the cases below.
        splash.pendingState = 0;
        splash.showLoadedAd(OPEN);
        assertNull(shadowOf(app).getNextStartedActivity());
        splash.pendingState = 1;

        // Case ses_en 3: with loop_ad_clean at now and open_type_show already at 20, showLoadedAd
        // refuses, still moves on, and posts the reason.
        prefs.edit().putLong("loop_ad_clean", System.currentTimeMillis()).putInt("open_type_show", 20).commit();
        splash.showLoadedAd(OPEN);
        assertMovedOn();
        assertTrue(collected("\"ses_en\":\"3\""));

        // Case ses_en 4: the show count is back to 0, but both open times are switched off.
        prefs.edit().putInt("open_type_show", 0).commit();
        AdManager.openTimes.put(LoopEvent.OPEN_COOL, "off");
        AdManager.openTimes.put(LoopEvent.OPEN_HOT, "off");
        splash.showLoadedAd(OPEN);
        assertMovedOn();
        assertTrue(collected("\"ses_en\":\"4\""));

        AdManager.openTimes.put(LoopEvent.OPEN_COOL, "on");
        AdManager.openTimes.put(LoopEvent.OPEN_HOT, "on");
        // Case ses_en 0: an entry loaded 51 minutes ago is refused, and the count staying at 0
        // shows that no ad was played.
        AdManager.loadedAds.put(OPEN, new OpenCacheEntry(new ib_2(), System.currentTimeMillis() - 51 * 60000L));
        splash.showLoadedAd(OPEN);
        assertMovedOn();
        assertTrue(collected("\"ses_en\":\"0\""));
        assertEquals(0, prefs.getInt("open_type_show", 0));
    }

    @Test
    public void adOverThreeSecondsIsShownAtOnceAndItsDismissMovesOn() {
        StartLoopActivity splash = splash();
        // A dismiss that arrives before any ad was shown is ignored, and nothing is started.
        splash.callbackAdEvent(new AdEventData(AdEventType.OPEN_DISMISS, OPEN, null));
        assertNull(shadowOf(app).getNextStartedActivity());

        AdManager.loadedAds.put(OPEN, new OpenCacheEntry(new ib_2(), System.currentTimeMillis()));
        // Three seconds have already passed since startTime, so the success shows the ad at once:
        // the bar jumps to 100, the show is counted and the cached entry is taken out.
        splash.startTime = System.currentTimeMillis() - 3000;
        splash.callbackAdEvent(new AdEventData(AdEventType.OPEN_SUCCESS, OPEN, null));
        assertEquals(100, splash.getBinding().progressBar.getProgress());
        assertEquals(1, prefs.getInt("open_type_show", 0));
        assertNull(AdManager.loadedAds.get(OPEN));
        // Showing alone does not move on; the start waits for the dismiss that the shown ad posts
        // to the looper.
        assertNull(shadowOf(app).getNextStartedActivity());
        // the ad plays and is dismissed: ordinal 5 on the bus
        shadowOf(Looper.getMainLooper()).idle();
        assertMovedOn();
    }

    @Test
    public void adUnderThreeSecondsWaitsForTheRest() {
        StartLoopActivity splash = splash();
        AdManager.loadedAds.put(OPEN, new OpenCacheEntry(new ib_2(), System.currentTimeMillis()));
        // Worked: startTime is 1000 ms back, so after 1500 more ms (2500 in all) the ad is still
        // held back. After 600 more (3100 in all) it is shown, with the bar at 100 and the count
        // at 1. The cached entry is used even though the event is OPEN_FAIL.
        splash.startTime = System.currentTimeMillis() - 1000;
        splash.callbackAdEvent(new AdEventData(AdEventType.OPEN_FAIL, OPEN, null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0, prefs.getInt("open_type_show", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(100, splash.getBinding().progressBar.getProgress());
        assertEquals(1, prefs.getInt("open_type_show", 0));
    }

    @Test
    public void backIsSwallowed() {
        StartLoopActivity splash = Robolectric.buildActivity(StartLoopActivity.class).setup().get();
        // Both the down and the up of back are sent, as a real key press delivers them, and the
        // activity must still not be finishing.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void loadConfigTakesAllofOrSomeoneByTheLoopCheck() {
        AdManager.startIds.clear();
        // With the prefs as the start left them, loadConfig picks only OPEN.
        AdManager.loadConfig();
        assertEquals(Arrays.asList(OPEN), new ArrayList<>(AdManager.startIds));
        // a non-organic install whose loop is off reads the "someone" block
        prefs.edit().putString("loop_cloak_value", "wangle").putBoolean("loop_is_organic", false)
                .putBoolean("loop_one_connected", false).commit();
        // startIds is cleared before each load so the list compared holds only what that load
        // added.
        AdManager.startIds.clear();
        AdManager.loadConfig();
        assertEquals(Arrays.asList("open-unit-2"), new ArrayList<>(AdManager.startIds));
    }
}
