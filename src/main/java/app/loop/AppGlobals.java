/*
 * Holds process-wide mutable state shared by the app's screens: three candidate lists, connection
 * and display flags, a start timestamp, and a Room-backed store built once when the class is first
 * touched. Nothing synchronises these fields, so callers read and write them directly.
 */
package app.loop;

import android.content.SharedPreferences;

import androidx.room.Room;

import com.quabetix.flystable.expri.QuabeTixVpnApplication;
import com.quabetix.flystable.expri.looptba.LoopTbaDatabase;

import app.ui.LoopTimeStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public abstract class AppGlobals {
    public static final ArrayList activeList;
    public static boolean connected = false;
    public static final ArrayList pendingList;
    public static final ArrayList retryList;
    /**
     * Captured when the class is loaded, not when a connection starts.
     */
    public static long startTime = System.currentTimeMillis();
    public static boolean mainShown = false;
    public static boolean listShown = false;
    public static boolean reportShown = false;
    public static int retryCount = 1;
    public static final LoopTimeStore dao;
    public static boolean dialogsEnabled = true;
    public static boolean reportsEnabled = true;
    public static final String resultTableName = "loop_result_dis";

    static {
        SharedPreferences prefs = QuabeTixVpnApplication.prefs;

        // Runs inside the static initializer, so QuabeTixVpnApplication.ctx must already be set
        // when any AppGlobals field is first read.
        dao = ((LoopTbaDatabase) Room.databaseBuilder(QuabeTixVpnApplication.ctx, LoopTbaDatabase.class, "loop_tba_database").build()).dao();
        pendingList = new ArrayList();
        retryList = new ArrayList();
        activeList = new ArrayList();
    }

    public static String formatToday() {
        Date date = new Date(System.currentTimeMillis());
        // "M-d" gives an unpadded month and day, so 5 March becomes "3-5".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M-d", Locale.getDefault());
        String format = simpleDateFormat.format(date);
        return format;
    }
}
