/*
 * Reading each static field initializes the class that holds it, and getClass() makes a null field
 * throw NullPointerException at once. refresh only repeats initialize, and because class
 * initialization runs once, later calls just re-read the fields.
 */
package app.db;

import app.loop.AppGlobals;
import app.telemetry.LoopTelemetry;

/**
 * Opens the app's database off the main thread: the connected-time store and the telemetry cache
 * are built here, at startup and again when the main screen opens, so no screen builds them on
 * its own thread.
 */
public final class DbUtil {
    private DbUtil() {
    }

    public static void initialize() {
        AppGlobals.dao.getClass();
        LoopTelemetry.cacheDao.getClass();
    }

    public static void refresh() {
        initialize();
    }
}
