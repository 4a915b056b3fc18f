/*
 * Taps the main screen's connect image through a connect and then a disconnect, under a paused
 * looper. It checks the status texts, the screen each tap launches and the connected time stored
 * on disconnect. setUp resets the static AppGlobals and ServiceBinder state, seeds one node and
 * empties the database before building the main screen, so each test starts disconnected with
 * exactly one server. clickFly and result do the tap, run the clock and build the launched screen.
 */
package com.quabetix.flystable.expri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.loop.AppGlobals;
import app.ui.ConnectedTime;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import model.Node;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import service.ConnectionState;
import service.ServiceBinder;

/** Connect and disconnect: the main screen's connect image, the VPN stand-in, the result screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ConnectTest {
    private Application app;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        app = TestHost.start();
        // These globals are static, so values an earlier test left behind would otherwise carry
        // into this one.
        AppGlobals.connected = false;
        ServiceBinder.INSTANCE.stateHolder.value = ConnectionState.Idle;
        ServiceBinder.INSTANCE.listeners.clear();
        AppGlobals.retryList.clear();
        AppGlobals.pendingList.clear();
        // Node A is the only server, which is why the result screen reads Connect to Node A.
        AppGlobals.retryList.add(new Node("secret", 8388, "node-a.example", "Node A"));
        // Room rejects queries on the main thread, so the clear runs through db on a worker
        // thread.
        db(() -> { ((RoomDatabase) AppGlobals.dao.database).clearAllTables(); return null; });
        main = Robolectric.buildActivity(MainActivity.class).setup();
        TestHost.run(app, 200);
    }

    @Test
    public void connectShowsConnectedAndOpensResult() throws Exception {
        Intent next = clickFly();
        assertEquals(ResultLoopActivity.class.getName(), next.getComponent().getClassName());
        // With true as the default, a missing extra fails this assert as well; a connect passes
        // false and a disconnect passes true.
        assertFalse(next.getBooleanExtra(AppGlobals.resultTableName, true));
        assertTrue(AppGlobals.connected);
        assertEquals("Connect to Node A", result(next).getBinding().statusText.getText().toString());
        main.pause().resume();
        assertEquals("Connected", main.get().getBinding().statusText.getText().toString());
    }

    @Test
    public void disconnectShowsNoConnectAndSavesTodaysTime() throws Exception {
        result(clickFly());
        main.pause().resume();
        Intent next = clickFly();
        assertTrue(next.getBooleanExtra(AppGlobals.resultTableName, false));
        // This is read before result(next) runs the clock again, so it sees the text shown while
        // the disconnect is still under way.
        assertEquals("Disconnecting", main.get().getBinding().statusText.getText().toString());
        assertEquals("No Connect", result(next).getBinding().statusText.getText().toString());
        assertFalse(AppGlobals.connected);
        assertEquals("No Connect", main.get().getBinding().statusText.getText().toString());
        List<ConnectedTime> rows = null;
        // Polls up to 50 rounds of 100 ms, 5 s of clock in all, reading today's rows through db
        // until one shows up.
        for (int i = 0; i < 50 && (rows == null || rows.isEmpty()); i++) {
            TestHost.run(app, 100);
            rows = db(() -> AppGlobals.dao.loadByDate(AppGlobals.formatToday()));
        }
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).conLong >= 0);
    }

    @Test
    public void connectWithNoServersStaysDisconnected() throws Exception {
        AppGlobals.retryList.clear();
        main.get().getBinding().ivFly.performClick();
        // With no servers, the tap must start no screen within 20 s of clock.
        assertNull(TestHost.run(app, 20000));
        assertFalse(AppGlobals.connected);
        assertEquals("No Connect", main.get().getBinding().statusText.getText().toString());
    }

    private Intent clickFly() throws Exception {
        main.get().getBinding().ivFly.performClick();
        // A null here would mean the tap launched nothing within 20 s of clock.
        Intent next = TestHost.run(app, 20000);
        assertNotNull(next);
        return next;
    }

    private ResultLoopActivity result(Intent intent) throws Exception {
        // Runs 1 s of clock so the new screen's posted work is done before the caller reads its
        // status text.
        ResultLoopActivity activity = Robolectric.buildActivity(ResultLoopActivity.class, intent).setup().get();
        TestHost.run(app, 1000);
        return activity;
    }

    static <T> T db(Callable<T> work) throws Exception {
        // Blocks on get, so the caller receives either the value or the task's failure wrapped in
        // an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }
}
