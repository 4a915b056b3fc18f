/*
 * Robolectric tests of how MainActivity picks a server, logs connects, waits before the result
 * screen, follows service states and saves the day's connected time. setUp starts with no
 * connection, the service Idle, auto_connect off, retryList holding only A and pendingList holding
 * only B. Each node's name tells which source it came from, so asserting the current profile's
 * name shows which one was used.
 */
package com.quabetix.flystable.expri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import ads.AdEventData;
import ads.AdEventType;
import ads.LoopEvent;

import app.loop.AppGlobals;
import app.loop.TrafficSaveJob;
import app.traffic.TrafficServiceConnection;
import app.ui.ConnectedTime;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import localserver.LocalServer;

import model.Node;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import service.ConnectionState;
import service.ServiceBinder;

/** The rules connecting, disconnecting and the VPN state rest on: server pick, mask bits, the end scenes' wait, states, the day's row. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ConnectRulesTest {
    private static final Node A = new Node("pa", 8388, "a.example", "Retry A");
    private static final Node B = new Node("pb", 8389, "b.example", "Pending B");
    private static final Node C = new Node("pc", 8390, "c.example", "Picked C");
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = TestHost.start();
        AppGlobals.connected = false;
        ServiceBinder.INSTANCE.stateHolder.value = ConnectionState.Idle;
        QuabeTixVpnApplication.prefs.edit().putBoolean("auto_connect", false).commit();
        AppGlobals.retryList.clear();
        AppGlobals.pendingList.clear();
        AppGlobals.retryList.add(A);
        AppGlobals.pendingList.add(B);
    }

    @Test
    public void intentsAndMaskBitsPickTheServer() throws Exception {
        // other_connect with list_connect uses the picked node C. other_connect alone takes A from
        // retryList. With no extras, auto_connect on and retryList empty, pendingList's B is used.
        // With both lists empty, createSession(null) returns -1.
        assertEquals("Picked C", openMain(new Intent().putExtra("other_connect", true).putExtra("list_connect", C)));
        assertEquals("Retry A", openMain(new Intent().putExtra("other_connect", true)));
        AppGlobals.retryList.clear();
        QuabeTixVpnApplication.prefs.edit().putBoolean("auto_connect", true).commit();
        assertEquals("Pending B", openMain(new Intent()));
        QuabeTixVpnApplication.prefs.edit().putBoolean("auto_connect", false).commit();
        AppGlobals.pendingList.clear();
        assertEquals(-1L, MainActivity.createSession(null));

        AppGlobals.retryList.add(A);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Called with false and mask 3, the profile comes from retryList (A) instead of the passed
        // C.
        MainActivity.connect(activity, C, false, 3);
        assertEquals("Retry A", j4.d_2.currentProfile().name);
        // Two list connects, the auto connect and the last one logged; a retry logs only with bit 2.
        assertEquals(4, await(4));
        LocalServer.collected.clear();
        // Of these two calls only the mask-2 one adds a connect event, so the count is 1.
        MainActivity.connect(activity, C, true, 0);
        MainActivity.connect(activity, C, true, 2);
        assertEquals(1, await(1));

        // Connected already: the picked profile is reloaded in place, no new permission request.
        AppGlobals.connected = true;
        shadowOf(app).clearStartedServices();
        MainActivity.connect(activity, C, false, 2);
        assertEquals("Picked C", j4.d_2.currentProfile().name);
        // 0 is View.VISIBLE, so the loading view is shown during the in-place reload.
        assertEquals(0, activity.getBinding().loadingView.getVisibility());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The reload goes out as a broadcast, and the last one sent carries the RELOAD action.
        assertEquals("com.github.shadowsocks.RELOAD", sent.get(sent.size() - 1).getAction());
        // No service was started, which confirms the connection was reused rather than started
        // again.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void endScenesWaitThreeSecondsBeforeTheResult() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.run(app, 200);
        for (LoopEvent scene : new LoopEvent[] {LoopEvent.IN_CON_END, LoopEvent.IN_DIS_END}) {
            boolean stop = scene == LoopEvent.IN_DIS_END;
            // With resultReady true and 3000 ms already elapsed, a posted INSERT_SUCCESS starts
            // the result screen at once.
            activity.resultReady = true;
            activity.elapsedMillis = 3000;
            EventBus.getDefault().post(new AdEventData(AdEventType.INSERT_SUCCESS, "", scene));
            Intent next = shadowOf(app).getNextStartedActivity();
            // The extra's default is the opposite of the expected value, so the assertion also
            // fails when the extra is missing. Only IN_DIS_END carries true.
            assertEquals(stop, next.getBooleanExtra(AppGlobals.resultTableName, !stop));
            activity.elapsedMillis = 2999;
            EventBus.getDefault().post(new AdEventData(AdEventType.INSERT_FAIL, "", scene));
            // With 2999 ms elapsed and INSERT_FAIL posted, no screen starts within 2900 ms, but
            // one does within the next 300 ms.
            assertNull(TestHost.run(app, 2900));
            next = TestHost.run(app, 300);
            assertEquals(stop, next.getBooleanExtra(AppGlobals.resultTableName, !stop));
        }
    }

    @Test
    public void serviceStatesDriveTheScreenAndTheBindingIsDropped() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // 200 ms lets the bind complete: the connection then holds the ServiceBinder singleton and
        // its callback is among the listeners.
        TestHost.run(app, 200);
        TrafficServiceConnection connection = activity.connection;
        assertSame(ServiceBinder.INSTANCE, connection.service);
        assertTrue(ServiceBinder.INSTANCE.listeners.contains(connection.callback));

        ServiceBinder.INSTANCE.setState(ConnectionState.Connecting, null);
        // Each state change is handled on the main looper, so it is idled before the screen is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppGlobals.connected);
        assertNull(activity.trafficJob);
        // Only Connected sets AppGlobals.connected and starts trafficJob. The status text still
        // reads "Connecting" through Connected and Stopping and changes to "No Connect" on
        // Stopped.
        ServiceBinder.INSTANCE.setState(ConnectionState.Connected, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppGlobals.connected);
        assertNotNull(activity.trafficJob);
        assertEquals("Connecting", activity.getBinding().statusText.getText().toString());
        ServiceBinder.INSTANCE.setState(ConnectionState.Stopping, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppGlobals.connected);
        assertEquals("Connecting", activity.getBinding().statusText.getText().toString());
        ServiceBinder.INSTANCE.setState(ConnectionState.Stopped, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Connect", activity.getBinding().statusText.getText().toString());

        // Destroying the screen removes the callback, clears owner and service, and unbinds the
        // connection.
        controller.pause().stop().destroy();
        assertFalse(ServiceBinder.INSTANCE.listeners.contains(connection.callback));
        assertNull(connection.owner);
        assertNull(connection.service);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
    }

    @Test
    public void trafficSaveAddsTodaysRowThenUpdatesIt() throws Exception {
        // ConnectTest.db runs the block and returns its result.
        ConnectTest.db(() -> {
            ((RoomDatabase) AppGlobals.dao.database).clearAllTables();
            // A row for another date is added first, so today's lookup must filter by date. The
            // final loadRecent count of 2 shows that the save added one row and then reused it.
            AppGlobals.dao.insert(new ConnectedTime(0, "other-day", 5, 5));
            // A start time one minute back makes the first save about 60,000 ms; the 5,000 ms
            // margin covers run time.
            AppGlobals.startTime = System.currentTimeMillis() - 60_000;
            return new TrafficSaveJob(null).m(Unit.INSTANCE);
        });
        ConnectedTime first = today();
        assertTrue(first.conLong >= 60_000 && first.conLong < 65_000);
        ConnectTest.db(() -> {
            // The second save adds about one more second to the same row, the one with first's id.
            AppGlobals.startTime = System.currentTimeMillis() - 1_000;
            return new TrafficSaveJob(null).m(Unit.INSTANCE);
        });
        ConnectedTime second = today();
        assertEquals(first.id, second.id);
        assertTrue(second.conLong >= first.conLong + 1_000 && second.conLong < first.conLong + 6_000);
        assertEquals(2, ConnectTest.db(() -> AppGlobals.dao.loadRecent()).size());
    }

    private String openMain(Intent intent) throws Exception {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent.setClass(app, MainActivity.class)).setup();
        String name = j4.d_2.currentProfile().name;
        controller.pause().stop().destroy();
        return name;
    }

    private ConnectedTime today() throws Exception {
        // Exactly one row may exist for formatToday, otherwise the helper's assertion fails.
        List<ConnectedTime> rows = ConnectTest.db(() -> AppGlobals.dao.loadByDate(AppGlobals.formatToday()));
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    /** Waits for n connect events at the collector, then a little more for any extra; returns the count. */
    private int await(int n) throws Exception {
        // Up to 100 rounds of 100 ms until n events arrive, then 500 ms more so that extra events
        // also show in the count.
        for (int i = 0; i < 100 && count() < n; i++) TestHost.run(app, 100);
        TestHost.run(app, 500);
        return count();
    }

    private static int count() {
        int n = 0;
        // The list is copied before reading because reports arrive from background posts.
        for (String body : new ArrayList<>(LocalServer.collected)) if (body.contains("usr_updt3")) n++;
        return n;
    }
}
