/*
 * Robolectric tests of interstitial loading, showing, caching and daily caps, run with a paused
 * looper so time moves only through TestHost.run. Each test starts from an empty cache, no loading
 * flags and freshly loaded ids. onAd records the type of every AdEventData posted on EventBus into
 * events. tearDown passes null to failLoads and clears LocalServer.collected so one test's setting
 * or reports don't reach the next.
 */
package com.quabetix.flystable.expri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import ads.AdEventData;
import ads.AdEventType;
import ads.AdManager;
import ads.InsertCacheEntry;
import ads.LoopEvent;

import app.loop.BaseAppActivity;

import com.google.android.gms.internal.ads.bk;

import helper.ActivityHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import localserver.LocalServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdsTest {
    /**
     * The interstitial id that loadConfig puts in inourIds. The cache tests key entries by it, and
     * the report check expects it as ad_unit.
     */
    private static final String INTER = "inter-unit-1";
    private Application app;
    private SharedPreferences prefs;
    /**
     * Filled by onAd in posting order, so assertions on it check both which events came and their
     * order.
     */
    private final List<AdEventType> events = new ArrayList<>();

    @Subscribe
    public void onAd(AdEventData event) {
        events.add(event.eventType);
    }

    @Before
    public void setUp() throws Exception {
        app = TestHost.start();
        prefs = QuabeTixVpnApplication.prefs;
        // The shared maps are cleared before loadConfig refills inourIds, so ids and entries from
        // an earlier test don't remain.
        AdManager.loadedAds.clear();
        AdManager.loadingFlags.clear();
        AdManager.inourIds.clear();
        AdManager.loadConfig();
        // Registered last, so no event posted during setup is recorded.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        h5.a_2.failLoads(null);
        LocalServer.collected.clear();
    }

    @Test
    public void interstitialAtSettingsBack() throws Exception {
        ActivityController<SetLoopActivity> controller = Robolectric.buildActivity(SetLoopActivity.class).setup();
        SetLoopActivity settings = controller.get();
        // 300 ms of looper time lets the load finish. Exactly one INSERT_SUCCESS is expected
        // because every request in this call shares a single post.
        ActivityHelper.sendEvent(LoopEvent.IN_SET_BACK, settings);
        TestHost.run(app, 300);
        assertEquals(Arrays.asList(AdEventType.INSERT_SUCCESS), events);
        // The back key shows the cached IN_SET_BACK ad. show returned true, so the screen must not
        // be finishing yet.
        settings.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(settings.isFinishing());
        // the full-screen ad keeps the screen stopped until its dismissal
        controller.pause().stop();
        TestHost.run(app, 300);
        // Only once the dismissal has run does the screen finish, and INSERT_DISMISS follows the
        // earlier success in events.
        assertTrue(settings.isFinishing());
        assertEquals(Arrays.asList(AdEventType.INSERT_SUCCESS, AdEventType.INSERT_DISMISS), events);
        // One show was counted, the value canShowAd compares with its cap.
        assertEquals(1, prefs.getInt("insert_type_show", 0));
        // The paid event's report reaches LocalServer from a background post, so it is polled
        // rather than checked once.
        assertTrue(awaitCollected("\"ad_format\":\"insert_type\",\"ad_unit\":\"inter-unit-1\",\"ad_scene\":\"setbc\""));
    }

    @Test
    public void backAdDismissFinishesStoppedScreens() throws Exception {
        // Both screens go through BaseAppActivity's back key, so one loop checks the same
        // dismissal path on each.
        for (Class<? extends BaseAppActivity> screen : Arrays.asList(ReportLoopActivity.class, AppLoopActivity.class)) {
            ActivityController<? extends BaseAppActivity> controller = Robolectric.buildActivity(screen).setup();
            BaseAppActivity activity = controller.get();
            ActivityHelper.sendEvent(LoopEvent.IN_A_BACK, activity);
            TestHost.run(app, 300);
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertFalse(activity.isFinishing());
            controller.pause().stop();
            TestHost.run(app, 300);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void dailyCapsAndReset() {
        long now = System.currentTimeMillis();
        // With loop_ad_clean set to now the counters are inside the current day. At 19 shows one
        // more ad is still allowed; recording the 20th blocks insert_type, while open_type has its
        // own counter and stays allowed.
        prefs.edit().putLong("loop_ad_clean", now).putInt("insert_type_show", 19).commit();
        assertTrue(AdManager.canShowAd("insert_type"));
        AdManager.recordEvent("insert_type", "_show", LoopEvent.IN_A_CL, INTER);
        assertFalse(AdManager.canShowAd("insert_type"));
        assertTrue(AdManager.canShowAd("open_type"));

        // Clicks have their own cap: 4 clicks still allow an ad, and the 5th recorded click blocks
        // it.
        prefs.edit().putInt("insert_type_show", 0).putInt("insert_type_click", 4).commit();
        assertTrue(AdManager.canShowAd("insert_type"));
        AdManager.recordEvent("insert_type", "_click", LoopEvent.IN_A_CL, INTER);
        assertFalse(AdManager.canShowAd("insert_type"));

        // A clean time one minute less than a day ago keeps the counters, so the ad stays blocked.
        // One minute more than a day ago makes canShowAd reset them, shown by insert_type_click
        // reading back as 0.
        prefs.edit().putLong("loop_ad_clean", now - 86_400_000L + 60_000).commit();
        assertFalse(AdManager.canShowAd("insert_type"));
        prefs.edit().putLong("loop_ad_clean", now - 86_400_000L - 60_000).commit();
        assertTrue(AdManager.canShowAd("insert_type"));
        assertEquals(0, prefs.getInt("insert_type_click", -1));
    }

    @Test
    public void cachedAdServesFiftyMinutes() throws Exception {
        SetLoopActivity activity = Robolectric.buildActivity(SetLoopActivity.class).setup().get();
        long now = System.currentTimeMillis();
        // An entry 51 minutes old is past its validity, so show finds nothing. sendEvent then
        // drops it and loads a fresh, valid one in its place.
        AdManager.loadedAds.put(INTER, new InsertCacheEntry(new bk(), now - 51 * 60_000L));
        assertFalse(ActivityHelper.show(activity, LoopEvent.IN_A_CL));
        ActivityHelper.sendEvent(LoopEvent.IN_A_CL, activity);
        TestHost.run(app, 300);
        assertTrue(AdManager.loadedAds.get(INTER).isValid());

        // At 49 minutes the entry is still valid: it is shown and removed, so a second show with
        // nothing else cached returns false.
        AdManager.loadedAds.put(INTER, new InsertCacheEntry(new bk(), now - 49 * 60_000L));
        assertTrue(ActivityHelper.show(activity, LoopEvent.IN_A_CL));
        assertNull(AdManager.loadedAds.get(INTER));
        assertFalse(ActivityHelper.show(activity, LoopEvent.IN_A_CL));
    }

    @Test
    public void oneResultEventPerSharedLoad() throws Exception {
        // Two ids load in one call, and both ads end up cached. Still only one INSERT_SUCCESS
        // arrives, because the call's shared flag suppresses the second.
        AdManager.inourIds.add("inter-unit-2");
        ActivityHelper.sendEvent(LoopEvent.IN_A_END, app);
        TestHost.run(app, 300);
        assertEquals(Arrays.asList(AdEventType.INSERT_SUCCESS), events);
        assertEquals(2, AdManager.loadedAds.size());

        events.clear();
        AdManager.loadedAds.clear();
        // With every load failing, the call posts a single INSERT_FAIL, and the loading flag of
        // the second id is back to FALSE after its failure.
        h5.a_2.failLoads("no fill");
        ActivityHelper.sendEvent(LoopEvent.IN_A_END, app);
        TestHost.run(app, 300);
        assertEquals(Arrays.asList(AdEventType.INSERT_FAIL), events);
        assertEquals(Boolean.FALSE, AdManager.loadingFlags.get("inter-unit-2"));

        events.clear();
        h5.a_2.failLoads(null);
        // With the scene off, load posts FAIL before requesting anything, so the cache stays
        // empty.
        AdManager.insertTimes.put(LoopEvent.IN_A_END, "off");
        ActivityHelper.sendEvent(LoopEvent.IN_A_END, app);
        TestHost.run(app, 300);
        assertEquals(Arrays.asList(AdEventType.INSERT_FAIL), events);
        assertTrue(AdManager.loadedAds.isEmpty());
    }

    /** The paid event's report reaches the collector from a background post. */
    private boolean awaitCollected(String part) throws Exception {
        // Up to 500 rounds of 100 ms. The list is copied each round because the background post
        // may add to it while it is read.
        for (int i = 0; i < 500; i++) {
            for (String body : new ArrayList<>(LocalServer.collected)) if (body.contains(part)) return true;
            TestHost.run(app, 100);
        }
        return false;
    }
}
