/*
 * Runs the telemetry cache's SQL by hand. Inserts go through an insertion adapter. The two deletes
 * use shared statements that are acquired, bound and released on each call. Both reads go through
 * one cursor-mapping helper. Every write runs in its own transaction, and every method first
 * asserts it is not inside a suspending transaction.
 */
package app.telemetry;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** CacheDao as Room's annotation processor would generate it. */
public final class CacheDao_Impl implements CacheDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<CacheEntry> insertion;
    /**
     * Each SharedSQLiteStatement compiles its SQL once and hands that statement out again while no
     * other call holds it.
     */
    private final SharedSQLiteStatement deleteOlder;
    private final SharedSQLiteStatement deleteContent;

    public CacheDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertion = new EntityInsertionAdapter<CacheEntry>(database) {
            @Override
            protected String createQuery() {
                // An entry with id 0 binds NULL for id, so the AUTOINCREMENT key supplies the
                // value. Any other id is inserted as given and aborts if that row already exists.
                return "INSERT OR ABORT INTO `loop_cache_table` (`id`,`time`,`loopCString`,`loopCType`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CacheEntry entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.time);
                // loopCString and loopCType are nullable columns, so they go through bindText
                // rather than bindString.
                bindText(statement, 3, entity.loopCString);
                bindText(statement, 4, entity.loopCType);
            }
        };
        // Each delete takes exactly one parameter, at position 1.
        this.deleteOlder = statement(database, "DELETE FROM loop_cache_table WHERE time < ?");
        this.deleteContent = statement(database, "DELETE FROM loop_cache_table WHERE loopCString = ?");
    }

    private static SharedSQLiteStatement statement(RoomDatabase database, String sql) {
        return new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return sql;
            }
        };
    }

    /**
     * bindString rejects a null value, so a null Java string is bound as SQL NULL instead, and the
     * nullable columns store NULL.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void insert(CacheEntry entry) {
        // Even a single-row insert runs in a transaction. If the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls it back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertion.insert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<CacheEntry> getAll() {
        return query("SELECT * FROM loop_cache_table");
    }

    @Override
    public void deleteOlderThan(long threshold) {
        database.assertNotSuspendingTransaction();
        // The statement is bound after acquire. execute releases it in its finally block, so it
        // can be reused even when the delete throws.
        SupportSQLiteStatement statement = deleteOlder.acquire();
        statement.bindLong(1, threshold);
        execute(deleteOlder, statement);
    }

    @Override
    public List<CacheEntry> getOldest() {
        return query("SELECT * FROM loop_cache_table ORDER BY time ASC LIMIT 50");
    }

    @Override
    public void deleteByContent(String content) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteContent.acquire();
        // A null content binds as NULL. In SQL, NULL = NULL is not true, so that call deletes no
        // row.
        bindText(statement, 1, content);
        execute(deleteContent, statement);
    }

    /**
     * This is the shared tail of both deletes. It runs the bound statement inside a transaction
     * and returns it to its SharedSQLiteStatement whatever happens.
     */
    private void execute(SharedSQLiteStatement shared, SupportSQLiteStatement statement) {
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            shared.release(statement);
        }
    }

    private List<CacheEntry> query(String sql) {
        // The 0 is the argument count, since both SELECT strings are fixed and take no parameters.
        // The query object comes from Room's pool and goes back through release.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor, and null means no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column positions are looked up by name once per query, so the order of SELECT * does
            // not matter. A missing column throws IllegalArgumentException.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int content = CursorUtil.getColumnIndexOrThrow(cursor, "loopCString");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "loopCType");
            // The list is sized to the row count. An empty table gives an empty list, not null.
            List<CacheEntry> entries = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read with getInt to match CacheEntry's int field. Null text columns map to
                // null rather than to an empty string.
                entries.add(new CacheEntry(cursor.getInt(id), cursor.getLong(time),
                        cursor.isNull(content) ? null : cursor.getString(content),
                        cursor.isNull(type) ? null : cursor.getString(type)));
            }
            return entries;
        } finally {
            // The cursor is closed and the pooled query released even when mapping a row throws.
            cursor.close();
            query.release();
        }
    }
}
