// Stands in for androidx.room.util.DBUtil under the alias LoopTimeStore uses.
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import persistence.SqlQuery;

public final class DbUtil {
    public static Cursor query(RoomDatabase database, SqlQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy, null);
    }
}
