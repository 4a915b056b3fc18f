/*
 * Queries over the telemetry cache table that store failed payloads, read them back oldest first
 * in capped batches, and remove them by age or by payload.
 */
package app.telemetry;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/** Room DAO of the telemetry cache; CacheDao_Impl is what Room would generate for it. */
@Dao
public interface CacheDao {
    @Insert
    void insert(CacheEntry entry);

    @Query("SELECT * FROM loop_cache_table")
    List<CacheEntry> getAll();

    /**
     * The comparison is strict: a row whose time equals threshold is kept.
     */
    @Query("DELETE FROM loop_cache_table WHERE time < :threshold")
    void deleteOlderThan(long threshold);

    /** The oldest entries first, at most one batch. */
    @Query("SELECT * FROM loop_cache_table ORDER BY time ASC LIMIT 50")
    List<CacheEntry> getOldest();

    /**
     * Removes every row with that exact payload, duplicates included.
     */
    @Query("DELETE FROM loop_cache_table WHERE loopCString = :content")
    void deleteByContent(String content);
}
