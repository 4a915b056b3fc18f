// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (package-private in the
// library): a SQLiteOpenHelper that hands its events to the Room callback.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import sql.Callback;

public final class FrameworkOpenHelper extends SQLiteOpenHelper {
    private final Callback dbRef;
    private final SupportSQLiteOpenHelper.Callback callback;

    public FrameworkOpenHelper(Context context, String name, Callback dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    private SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        if (dbRef.value == null) {
            dbRef.value = new FrameworkSQLiteDatabase(db);
        }
        return (SupportSQLiteDatabase) dbRef.value;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }
}
