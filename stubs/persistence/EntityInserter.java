// Stands in for androidx.room.EntityInsertionAdapter under the alias LoopTimeStore uses; bind is public
// here because LoopTimeStore runs the insert steps itself.
package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInserter<T> extends EntityInsertionAdapter<T> {
    public EntityInserter(RoomDatabase database) {
        super(database);
    }

    /**
     * Public here, while the library declares bind protected, so code outside the adapter can bind
     * an entity to a statement.
     */
    @Override
    public abstract void bind(SupportSQLiteStatement statement, T entity);
}
