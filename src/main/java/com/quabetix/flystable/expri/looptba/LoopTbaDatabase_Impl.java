/*
 * Builds the SQLite open helper that creates, drops and opens the two tables, and registers both
 * tables with Room's invalidation tracker. It hands out at most one DAO of each kind per database
 * instance.
 */
package com.quabetix.flystable.expri.looptba;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.telemetry.CacheDao;
import app.telemetry.CacheDao_Impl;
import app.ui.LoopTimeStore;

import java.util.HashMap;

/** LoopTbaDatabase as Room's annotation processor would generate it; Room finds it by name. */
public final class LoopTbaDatabase_Impl extends LoopTbaDatabase {
    /**
     * RoomOpenHelper stores this string when it creates the file and compares it on every open. A
     * mismatch with an existing file makes Room refuse to open it, so the string has to change
     * together with the schema.
     */
    private static final String IDENTITY_HASH = "loop_tba_database_v1";
    private volatile LoopTimeStore dao;
    private volatile CacheDao cacheDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version and matches version = 1 on LoopTbaDatabase.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Nullability here mirrors the binders. conDate, conLong, conSave and time are NOT
                // NULL, while loopCString and loopCType accept NULL, which is why CacheDao_Impl
                // binds those two through bindText.
                db.execSQL("CREATE TABLE IF NOT EXISTS `loop_time_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conDate` TEXT NOT NULL, `conLong` INTEGER NOT NULL, `conSave` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `loop_cache_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `loopCString` TEXT, `loopCType` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `loop_time_table`");
                db.execSQL("DROP TABLE IF EXISTS `loop_cache_table`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database in Room's mDatabase field and starts change tracking
                // on it. Room's transactions and invalidation work through that opened database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH))
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped. The two names are the tables whose changes the
        // tracker reports.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "loop_time_table", "loop_cache_table");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread. Both deletes share one transaction, so either
        // both tables are emptied or, if one throws, neither is.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `loop_time_table`");
            db.execSQL("DELETE FROM `loop_cache_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public LoopTimeStore dao() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built DAO, and the second check inside the lock stops two threads from each building
        // one.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new LoopTimeStore(this);
                }
            }
        }
        return dao;
    }

    @Override
    public CacheDao cacheDao() {
        // cacheDao() uses the same pattern, so each database holds at most one CacheDao_Impl.
        if (cacheDao == null) {
            synchronized (this) {
                if (cacheDao == null) {
                    cacheDao = new CacheDao_Impl(this);
                }
            }
        }
        return cacheDao;
    }
}
