/*
 * Supplies the SQL that DeleteAdapter binds and runs. The four placeholders are bound in column
 * order id, conDate, conLong, conSave, so a row whose id already exists is replaced whole instead
 * of being added again. kind is only passed on to the parent.
 */
package store;

import androidx.room.RoomDatabase;

import adapters.DeleteAdapter;

import app.ui.LoopTimeStore;

/**
 * Room insertion adapter for loop_time_table that replaces the row with the same id, used by
 * LoopTimeStore.insertWithStatement to rewrite today's row.
 */
public final class QueryAdapter extends DeleteAdapter {
    public QueryAdapter(LoopTimeStore dao, RoomDatabase database, int kind) {
        super(dao, database, kind);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `loop_time_table` (`id`,`conDate`,`conLong`,`conSave`) VALUES (?,?,?,?)";
    }
}
