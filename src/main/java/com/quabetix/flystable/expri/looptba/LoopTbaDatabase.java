/*
 * Declares both entity tables at schema version 1 and exposes one DAO per table.
 * LoopTbaDatabase_Impl builds each DAO the first time it is asked for.
 */
package com.quabetix.flystable.expri.looptba;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.telemetry.CacheDao;
import app.telemetry.CacheEntry;
import app.ui.ConnectedTime;
import app.ui.LoopTimeStore;

/**
 * The app's Room database: daily connected time (loop_time_table) and the telemetry cache
 * (loop_cache_table). On the file loop_tba_database.
 */
@Database(entities = {ConnectedTime.class, CacheEntry.class}, version = 1)
public abstract class LoopTbaDatabase extends RoomDatabase {
    public abstract LoopTimeStore dao();

    public abstract CacheDao cacheDao();
}
