/*
 * Checks rules the screens keep on stored settings. These cover how the newline-separated
 * package_list is edited and matched against installed apps, and how many labels the bar chart job
 * keeps. They also cover which sources may show the connect and report dialogs under the gating
 * preferences, and how the main screen's tabs and state dialog react to taps and to resume. setUp
 * resets the static AppGlobals fields and empties the database, so each test starts disconnected
 * with no rows.
 */
package com.quabetix.flystable.expri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import app.loop.AppGlobals;
import app.loop.BaseAppActivity;
import app.loop.MainBarChartSetupJob;
import app.ui.AppLoopData;
import app.ui.ConnectDialog;
import app.ui.ReportDialog;
import chart.BarPoint;
import chart.BarSeries;
import com.github.mikephil.charting.charts.BarChart;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScreenRulesTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        app = TestHost.start();
        prefs = QuabeTixVpnApplication.prefs;
        // These are static fields, reset here so one test's values don't reach the next.
        AppGlobals.connected = false;
        AppGlobals.retryCount = 1;
        AppGlobals.listShown = false;
        ScreensTest.db(() -> ((RoomDatabase) AppGlobals.dao.database).clearAllTables());
    }

    private String stored() {
        return prefs.getString("package_list", null);
    }

    @Test
    public void packageListAddRemoveAndLoad() {
        // Removing from a list that was never stored still writes the key, with no entries.
        BaseAppActivity.removePackage("x");
        assertEquals("", stored());
        prefs.edit().remove("package_list").commit();
        BaseAppActivity.addPackage("a");
        assertEquals("a\n", stored());

        prefs.edit().putString("package_list", "a\n\nb\na\n\n").commit();
        // Trace: the stored a, blank, b, a, blank gains c and comes back as a\nb\nc\n. So adding
        // drops blank lines and later duplicates, keeps first-seen order and ends each entry with
        // a newline.
        BaseAppActivity.addPackage("c");
        assertEquals("a\nb\nc\n", stored());
        prefs.edit().putString("package_list", "a\nb\na\n").commit();
        // Removing drops every copy of the name, not just the first, and keeps the rest in order.
        BaseAppActivity.removePackage("a");
        assertFalse(stored().contains("a"));
        assertTrue(stored().startsWith("b\n"));

        ScreensTest.install("com.example.alpha", "Alpha", true, true);
        ScreensTest.install("com.example.beta", "Beta", true, true);
        ScreensTest.install("com.example.offline", "Offline", false, true);
        ScreensTest.install("com.example.service", "Service", true, false);
        BaseAppActivity screen = Robolectric.buildActivity(ListLoopActivity.class).setup().get();
        prefs.edit().remove("package_list").commit();
        // Of the four installs, offline has no INTERNET grant and service no launcher activity.
        // The load returns two apps, and none is switched on.
        List<AppLoopData> none = screen.loadInstalledApps();
        assertEquals(2, none.size());
        assertFalse(none.get(0).appIsOpen || none.get(1).appIsOpen);
        // The list holds blank lines, a duplicate beta and offline, which is not among the loaded
        // apps; only beta's row comes back switched on.
        prefs.edit().putString("package_list", "\ncom.example.beta\n\ncom.example.beta\ncom.example.offline\n").commit();
        List<AppLoopData> apps = screen.loadInstalledApps();
        for (AppLoopData data : apps) {
            assertEquals(data.appPackage.equals("com.example.beta"), data.appIsOpen);
        }
    }

    @Test
    public void chartClampsLabelsToTwoToTwentyFive() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BarChart chart = main.getBinding().barChart;
        List<String> many = new ArrayList<>();
        for (int i = 0; i < 40; i++) many.add("d" + i);
        setup(main, Collections.singletonList(new BarPoint(0, 1f)), many);
        // With 40 labels and one point the test expects n to read 25; with one label and no
        // points, 2 and no data on the chart.
        assertEquals(25, chart.getXAxis().n);
        setup(main, Collections.emptyList(), Collections.singletonList("d0"));
        assertEquals(2, chart.getXAxis().n);
        assertNull(chart.getData());
    }

    /**
     * Calls invokeSuspend directly with a null continuation, so the chart is set up on the test
     * thread before the asserts. The labels reach the job through a Ref.ObjectRef.
     */
    private static void setup(MainActivity main, List<BarPoint> points, List<String> labels) {
        Ref.ObjectRef<Object> holder = new Ref.ObjectRef<>();
        holder.element = labels;
        new MainBarChartSetupJob(new BarSeries(points), main, points, holder, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Both dialogs are dismissed first, so isShowing reflects only this call's show request.
     */
    private static boolean shows(BaseAppActivity screen, boolean report, int source) {
        ConnectDialog connect = (ConnectDialog) screen.connectDialog$delegate.getValue();
        ReportDialog reportDialog = (ReportDialog) screen.reportDialog$delegate.getValue();
        connect.dismiss();
        reportDialog.dismiss();
        if (report) {
            screen.showReportDialog(source);
            return reportDialog.isShowing();
        }
        screen.showConnectDialog(source);
        return connect.isShowing();
    }

    /** For each source 1, 2, 3 and an unknown 7: whether the dialog shows. */
    private static String gates(BaseAppActivity screen, boolean report) {
        // Writes one character per source, 1 when the dialog showed; for example, 0111 means every
        // source but 1.
        StringBuilder sb = new StringBuilder();
        for (int source : new int[] {1, 2, 3, 7}) sb.append(shows(screen, report, source) ? '1' : '0');
        return sb.toString();
    }

    @Test
    public void dialogGates() {
        BaseAppActivity screen = Robolectric.buildActivity(ListLoopActivity.class).setup().get();
        assertEquals("0000", gates(screen, false));
        assertEquals("0000", gates(screen, true));
        prefs.edit().putString("loop_cloak_value", "wangle").putBoolean("loop_is_organic", false)
                .putBoolean("loop_one_connected", false).commit();
        assertEquals("1111", gates(screen, false));
        assertEquals("1111", gates(screen, true));
        // Each zeroed int closes one source. Here dia_con_main closes connect source 1 and
        // dia_report_list closes report source 3; below, dia_con_dis closes connect 2,
        // dia_report_main report 1, dia_con_list connect 3 and dia_report_con report 2.
        prefs.edit().putInt("dia_con_main", 0).putInt("dia_report_list", 0).commit();
        assertEquals("0111", gates(screen, false));
        assertEquals("1101", gates(screen, true));
        prefs.edit().putInt("dia_con_dis", 0).putInt("dia_report_main", 0).commit();
        assertEquals("0011", gates(screen, false));
        assertEquals("0101", gates(screen, true));
        prefs.edit().putInt("dia_con_list", 0).putInt("dia_report_con", 0).commit();
        // Source 7 matches none of these ints, so it still shows after all six are zero.
        assertEquals("0001", gates(screen, false));
        assertEquals("0001", gates(screen, true));
        // dia_con_switch false closes even source 7 of the connect dialog but leaves the report
        // dialog as it was.
        prefs.edit().putBoolean("dia_con_switch", false).commit();
        assertEquals("0000", gates(screen, false));
        assertEquals("0001", gates(screen, true));
        // dia_all_switch false closes the report dialog's last source, and so does
        // dia_report_switch false with the all switch back on.
        prefs.edit().putBoolean("dia_all_switch", false).putBoolean("dia_con_switch", true).commit();
        assertEquals("0000", gates(screen, true));
        prefs.edit().putBoolean("dia_all_switch", true).putBoolean("dia_report_switch", false).commit();
        assertEquals("0000", gates(screen, true));
        // With both switches back on, source 7 of the connect dialog would be the one still open;
        // loop_is_organic true closes it.
        prefs.edit().putBoolean("loop_is_organic", true).commit();
        assertEquals("0000", gates(screen, false));
    }

    @Test
    public void tabsAndStateDialog() {
        AppGlobals.retryCount = 7;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.getBinding().tabAppZtPage.getVisibility());
        main.switchTab(3);
        assertEquals(View.VISIBLE, main.getBinding().tabHmPage.getVisibility());
        main.switchTab(0);
        assertEquals(View.VISIBLE, main.getBinding().tabAppZtPage.getVisibility());
        assertEquals(View.GONE, main.getBinding().tabHmPage.getVisibility());
        assertEquals(View.GONE, main.getBinding().tabHistoryPage.getVisibility());
        // The history tap leaves retryCount at 2 from the 7 set above, and after a pause and
        // resume the history page is still the one shown.
        main.getBinding().tabHistory.performClick();
        assertEquals(2, AppGlobals.retryCount);
        main.onPause();
        main.onResume();
        assertEquals(View.VISIBLE, main.getBinding().tabHistoryPage.getVisibility());

        assertEquals(View.GONE, main.getBinding().stateDialog.getVisibility());
        main.getBinding().tabSetting.performClick();
        assertEquals(View.VISIBLE, main.getBinding().stateDialog.getVisibility());
        assertEquals("No Connect", main.getBinding().dialogStateText.getText().toString());
        main.getBinding().hereMain.performClick();
        assertEquals(View.GONE, main.getBinding().stateDialog.getVisibility());
        // On resume, listShown true while connected shows the state dialog with Connected and
        // clears the flag, so the next resume hides the dialog again.
        AppGlobals.connected = true;
        AppGlobals.listShown = true;
        main.onPause();
        main.onResume();
        assertEquals(View.VISIBLE, main.getBinding().stateDialog.getVisibility());
        assertEquals("Connected", main.getBinding().dialogStateText.getText().toString());
        assertFalse(AppGlobals.listShown);
        main.onPause();
        main.onResume();
        assertEquals(View.GONE, main.getBinding().stateDialog.getVisibility());
    }
}
