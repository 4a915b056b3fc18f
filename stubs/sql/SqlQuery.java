// Stands in for androidx.room.SharedSQLiteStatement: its SQL (createQuery) and its database, which the
// library keeps private, as ViewBindingProvider's statement lambda reads them.
package sql;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SqlQuery extends SharedSQLiteStatement {
    public final RoomDatabase database;

    public SqlQuery(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public final String sql() {
        return createQuery();
    }
}
