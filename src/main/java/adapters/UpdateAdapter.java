/*
 * Built with the same dao, database and kind arguments as DeleteAdapter; the constructor body is
 * empty.
 */
package adapters;

import androidx.room.RoomDatabase;

import app.ui.LoopTimeStore;

/**
 * The third Room adapter LoopTimeStore's DAO constructor makes. No DAO method of the app uses it.
 */
public final class UpdateAdapter {
    public UpdateAdapter(LoopTimeStore dao, RoomDatabase database, int kind) {
    }
}
