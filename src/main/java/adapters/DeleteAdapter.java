/*
 * Supplies the SQL and the per-row binding that its EntityInserter base uses to insert
 * ConnectedTime rows into loop_time_table.
 */
package adapters;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ui.ConnectedTime;
import app.ui.LoopTimeStore;

import persistence.EntityInserter;

/**
 * Room insertion adapter for loop_time_table, used by LoopTimeStore.insert: an id of 0 lets SQLite
 * choose the next one. kind is the selector of the adapter class R8 merged this with.
 */
public class DeleteAdapter extends EntityInserter<ConnectedTime> {
    public DeleteAdapter(LoopTimeStore dao, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // INSERT OR ABORT makes a key clash fail the statement instead of replacing the existing
        // row; bind fills the four placeholders in column order.
        return "INSERT OR ABORT INTO `loop_time_table` (`id`,`conDate`,`conLong`,`conSave`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ConnectedTime entity) {
        // Indexes are 1-based and follow the INSERT's column list. conDate has no null branch, and
        // the table declares it NOT NULL.
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.conDate);
        statement.bindLong(3, entity.conLong);
        statement.bindLong(4, entity.conSave);
    }
}
