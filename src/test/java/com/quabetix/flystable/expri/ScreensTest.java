/*
 * Walks the app across its screens under a paused looper: launching through the start screen,
 * picking a server and connecting, and switching apps on and off. It also reads the connected-time
 * charts, presses the settings buttons and times the connect, list and report prompts. setUp
 * resets the static globals, the service binder and the database, then installs four packages
 * through Robolectric's package manager, which the app lists read. Tests move between screens by
 * popping the next started intent and following it into a live activity; db and install are also
 * used by ScreenRulesTest.
 */
package com.quabetix.flystable.expri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.loop.AppGlobals;
import app.loop.BaseAppActivity;
import app.ui.ConnectedTime;
import chart.BarPoint;
import androidx.room.RoomDatabase;
import model.Node;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScreensTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = TestHost.start();
        AppGlobals.connected = false;
        AppGlobals.retryCount = 1;
        AppGlobals.listShown = false;
        j4.d_2.f(-1L);
        service.ServiceBinder.INSTANCE.listeners.clear();
        service.ServiceBinder.INSTANCE.stateHolder.value = service.ConnectionState.Idle;
        db(() -> ((RoomDatabase) AppGlobals.dao.database).clearAllTables());
        // Two of the four have both the INTERNET grant and a launcher activity; offline lacks the
        // grant and service the launcher entry, so the app lists show two rows.
        install("com.example.alpha", "Alpha", true, true);
        install("com.example.beta", "Beta", true, true);
        install("com.example.offline", "Offline", false, true);
        install("com.example.service", "Service", true, false);
    }

    /** Room refuses the main thread. */
    static void db(Runnable work) throws InterruptedException {
        // Runs the work on a new thread and waits at most 10 s for it to end.
        Thread thread = new Thread(work);
        thread.start();
        thread.join(10000);
    }

    /** Runs the looper until the condition holds, at most 5 s of the clock. */
    static void await(Application app, java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs 50 rounds of 100 ms; the final assert fails the test if the condition never held.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) TestHost.run(app, 100);
        assertTrue(done.getAsBoolean());
    }

    static void install(String pkg, String label, boolean internet, boolean launcher) {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        if (internet) {
            // The permission is both requested and flagged as granted.
            info.requestedPermissions = new String[] {"android.permission.INTERNET"};
            info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        }
        shadowOf(app.getPackageManager()).installPackage(info);
        // The launcher flag registers a Main activity with a MAIN and LAUNCHER filter, the shape a
        // launcher query matches.
        if (launcher) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        }
    }

    /** The app from its launcher activity to the main screen. */
    private Intent launch() throws Exception {
        // The app's own launch intent goes to StartLoopActivity; its start-up flow then gets up to
        // 30 s of clock and must start MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(StartLoopActivity.class, launch).setup();
        Intent next = TestHost.run(app, 30000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private MainActivity startMain() throws Exception {
        return TestHost.follow(launch());
    }

    static View row(RecyclerView list, int i) {
        // RecyclerView attaches no rows until it is measured and laid out, so a 1080 by 4000 frame
        // is fixed first; findViewByPosition gives null for a row outside it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    static int icon(View row, int id) {
        // Robolectric records the resource id a drawable was created from, so icons are compared
        // by drawable id.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private <T extends Activity> T follow(Class<T> cls) throws Exception {
        // Pops the next started intent from the shadow application, checks its target class and
        // follows it into an activity.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return TestHost.follow(next);
    }

    @Test
    public void serverListPicksAndConnectsNode() throws Exception {
        MainActivity main = startMain();
        List<?> nodes = BaseAppActivity.getActiveList();
        // The picks below use the second node, so at least two are needed.
        assertTrue(nodes.size() >= 2);
        main.getBinding().tabHm.performClick();
        assertEquals(View.VISIBLE, main.getBinding().tabHmPage.getVisibility());
        // The node tab's list holds every active node.
        assertEquals(nodes.size(), main.getBinding().nodeList.getAdapter().getItemCount());

        main.getBinding().fly.performClick();
        ListLoopActivity list = follow(ListLoopActivity.class);
        View second = row(list.getBinding().nodeList, 1);
        assertEquals(((Node) nodes.get(1)).name, ((TextView) second.findViewById(R.id.node_name)).getText().toString());
        // Before any connect, the second row shows the unselected icon.
        assertEquals(R.drawable.list_no, icon(second, R.id.node_img));
        second.findViewById(R.id.node_layout).performClick();
        assertTrue(list.isFinishing());
        // MainActivity is singleTask: the pick goes to the live main screen, which connects to it
        assertSame(main, follow(MainActivity.class));
        // The pick registers exactly one listener on the binder, which setUp emptied.
        assertEquals(1, service.ServiceBinder.INSTANCE.listeners.size());
        // Allows up to 25 s of clock for the connect to finish and the result screen to be
        // started.
        Intent result = TestHost.run(app, 25000);
        assertTrue(AppGlobals.connected);
        assertEquals(((Node) nodes.get(1)).name, session.SessionManager.getCurrentSession().info.name);
        assertEquals("Connect to " + ((Node) nodes.get(1)).name, ((ResultLoopActivity) TestHost.follow(result)).getBinding().statusText.getText().toString());
        // After the result screen, nothing else is started for another 5 s.
        assertNull(TestHost.run(app, 5000));

        ListLoopActivity again = Robolectric.buildActivity(ListLoopActivity.class).setup().get();
        // A fresh list screen marks the connected node, row 1, with list_selrct and leaves row 0
        // with list_no.
        assertEquals(R.drawable.list_selrct, icon(row(again.getBinding().nodeList, 1), R.id.node_img));
        assertEquals(R.drawable.list_no, icon(row(again.getBinding().nodeList, 0), R.id.node_img));
        again.getBinding().backButton.performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void appListStoresSwitches() throws Exception {
        MainActivity main = startMain();
        RecyclerView apps = main.getBinding().appList;
        assertEquals(2, apps.getAdapter().getItemCount());
        View alpha = row(apps, 0);
        assertEquals("Alpha", ((TextView) alpha.findViewById(R.id.app_name)).getText().toString());
        assertEquals(R.drawable.sw_close, icon(alpha, R.id.app_box));
        alpha.findViewById(R.id.app_box).performClick();
        // Switching alpha on stores it in package_list and swaps its icon from sw_close to
        // sw_opne.
        assertEquals("com.example.alpha\n", QuabeTixVpnApplication.prefs.getString("package_list", null));
        assertEquals(R.drawable.sw_opne, icon(alpha, R.id.app_box));
        main.getBinding().openAllSwitch.performClick();
        // Reading with a default of true makes the assert fail unless the switch stored false.
        assertFalse(QuabeTixVpnApplication.prefs.getBoolean("is_open_all", true));

        main.getBinding().entryButton.performClick();
        AppLoopActivity appScreen = follow(AppLoopActivity.class);
        View alpha2 = row(appScreen.getBinding().appList, 0);
        // The app screen reads the same stored list, so alpha is already on there.
        assertEquals(R.drawable.sw_opne, icon(alpha2, R.id.app_box));
        alpha2.findViewById(R.id.app_box).performClick();
        row(appScreen.getBinding().appList, 1).findViewById(R.id.app_box).performClick();
        // Turning alpha off and beta on leaves only beta stored.
        assertEquals("com.example.beta\n", QuabeTixVpnApplication.prefs.getString("package_list", null));
        TestHost.run(app, 1000);
        // A dialog is up one second after the switches and gone 4 s later.
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        TestHost.run(app, 4000);
        assertFalse(done.isShowing());
    }

    @Test
    public void historyChartsMinutesPerDay() throws Exception {
        db(() -> {
            // Stores half a minute on 3-1 and 5 min 5 s today.
            AppGlobals.dao.insert(new ConnectedTime(0, "3-1", 30000L, 1L));
            AppGlobals.dao.insert(new ConnectedTime(0, AppGlobals.formatToday(), 5 * 60000L + 5000L, 2L));
        });
        MainActivity main = startMain();
        await(app, () -> main.getBinding().connectedTimeText.getText().length() > 0);
        // Today's 305000 ms read as hours, minutes and seconds: 00:05:05.
        assertEquals("00:05:05", main.getBinding().connectedTimeText.getText().toString());
        main.getBinding().tabHistory.performClick();
        await(app, () -> main.getBinding().barChart.getData() != null);
        assertEquals(View.VISIBLE, main.getBinding().tabHistoryPage.getVisibility());
        List<BarPoint> bars = main.getBinding().barChart.getData().dataSets.get(0).entries;
        // The bars are in minutes: 30000 ms charts as 1 and 305000 ms as 5, and bar 0 is labeled
        // with its date, 3-1.
        assertEquals(1f, bars.get(0).y, 0f);
        assertEquals(5f, bars.get(1).y, 0f);
        assertEquals("3-1", main.getBinding().barChart.getXAxis().f.getFormattedValue(0f));

        main.getBinding().opsHistory.performClick();
        ReportLoopActivity report = follow(ReportLoopActivity.class);
        await(app, () -> report.getBinding().barChart.getData() != null && report.getBinding().timeText.getText().length() > 0);
        assertEquals("00:05:05", report.getBinding().timeText.getText().toString());
        // The report screen shows today's same total and one bar per stored day.
        assertEquals(2, report.getBinding().barChart.getData().dataSets.get(0).entries.size());

        db(() -> ((RoomDatabase) AppGlobals.dao.database).clearAllTables());
        ReportLoopActivity empty = Robolectric.buildActivity(ReportLoopActivity.class).setup().get();
        // With an empty table, the wait ends once the axis field f is set, and the chart then has
        // no data.
        await(app, () -> empty.getBinding().barChart.getXAxis().f != null);
        assertNull(empty.getBinding().barChart.getData());
    }

    @Test
    public void settingsStoreAndNavigate() throws Exception {
        MainActivity main = startMain();
        main.getBinding().tabMain.performClick();
        SetLoopActivity set = follow(SetLoopActivity.class);
        // The switch starts off, and a tap stores auto_connect as true.
        assertFalse(set.getBinding().autoConnectSwitch.isChecked());
        set.getBinding().autoConnectSwitch.performClick();
        assertTrue(QuabeTixVpnApplication.prefs.getBoolean("auto_connect", false));

        set.getBinding().sixthButton.performClick();
        // The share button wraps its send intent in a chooser; the shared text is the store page
        // for this package.
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), sent.getStringExtra(Intent.EXTRA_TEXT));
        set.getBinding().fourthButton.performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        set.getBinding().seventhButton.performClick();
        assertEquals("https://app-site.example/", shadowOf(app).getNextStartedActivity().getDataString());
        // a device with no store app or browser: the rate and web taps start nothing
        shadowOf(app).checkActivities(true);
        set.getBinding().fourthButton.performClick();
        set.getBinding().seventhButton.performClick();
        shadowOf(app).checkActivities(false);
        assertFalse(set.isFinishing());
        set.getBinding().secondButton.performClick();
        assertEquals(ListLoopActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        set.getBinding().fifthButton.performClick();
        assertEquals(AppLoopActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        set.getBinding().thirdButton.performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        // The third button's intent carries other_connect true, the same extra the connect
        // prompt's button sets below.
        assertTrue(home.getBooleanExtra("other_connect", false));

        set.getBinding().firstButton.performClick();
        // The first button takes effect only once the clock runs; 3 s is enough for the screen to
        // finish.
        TestHost.run(app, 3000);
        assertTrue(set.isFinishing());
    }

    @Test
    public void promptsShowAfterDiaTime() throws Exception {
        // launch returns the intent without following it, so the preferences below are in place
        // before the main screen is built.
        Intent start = launch();
        // the referrer marks a non-organic install whose loop is off
        QuabeTixVpnApplication.prefs.edit().putString("loop_cloak_value", "wangle")
                .putBoolean("loop_is_organic", false).putBoolean("loop_one_connected", false).commit();
        MainActivity main = TestHost.follow(start);
        TestHost.run(app, 2500);
        // getLatestDialog is null when no dialog has been built yet, hence the null check.
        Dialog connect = ShadowDialog.getLatestDialog();
        // no connect attempt, no ready result: no notice
        assertFalse(connect != null && connect.isShowing());
        // Following the same intent again gives back the same main screen.
        assertSame(main, TestHost.follow(start));
        main.startConnecting(true);
        // The connect prompt is not up 1 s after startConnecting(true) but is by 2.5 s.
        TestHost.run(app, 1000);
        connect = ShadowDialog.getLatestDialog();
        assertFalse(connect != null && connect.isShowing());
        TestHost.run(app, 1500);
        connect = ShadowDialog.getLatestDialog();
        assertTrue(connect.isShowing());
        connect.findViewById(R.id.dia_con).performClick();
        assertFalse(connect.isShowing());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("other_connect", false));

        ListLoopActivity list = Robolectric.buildActivity(ListLoopActivity.class).setup().get();
        TestHost.run(app, 2500);
        Dialog listDialog = ShadowDialog.getLatestDialog();
        // The list screen brings up its own dialog after 2.5 s, and closing it starts nothing.
        assertTrue(listDialog != connect && listDialog.isShowing());
        listDialog.findViewById(R.id.dia_close).performClick();
        assertFalse(listDialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());

        AppGlobals.connected = true;
        // A result screen opened for a connect, extra false, while connected shows the report
        // prompt within 5 s, and its button opens the report screen.
        Intent result = new Intent(app, ResultLoopActivity.class).putExtra(AppGlobals.resultTableName, false);
        ResultLoopActivity shown = Robolectric.buildActivity(ResultLoopActivity.class, result).setup().get();
        TestHost.run(app, 5000);
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report.isShowing());
        report.findViewById(R.id.dia_report).performClick();
        assertEquals(ReportLoopActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(report.isShowing());
    }
}
