/*
 * One row of loop_cache_table. CacheDao_Impl builds it from a cursor and inserts it through its
 * adapter. All fields are final.
 */
package app.telemetry;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A telemetry payload whose post failed, kept until a later flush sends it. loopCType names the
 * kind of post (LOOP_SESSION, LOOP_INSTALL, LOOP_EDA).
 */
@Entity(tableName = "loop_cache_table")
public final class CacheEntry {
    /**
     * An entry inserted with id 0 gets a key from the database, but the object's own id stays 0
     * because the field is final.
     */
    @PrimaryKey(autoGenerate = true)
    public final int id;
    /**
     * time is the value deleteOlderThan compares against and getOldest sorts on.
     */
    public final long time;
    public final String loopCString;
    public final String loopCType;

    public CacheEntry(int id, long time, String loopCString, String loopCType) {
        this.id = id;
        this.time = time;
        this.loopCString = loopCString;
        this.loopCType = loopCType;
    }
}
