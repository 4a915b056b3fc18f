// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (package-private in
// the library), compile-only: only ViewBindingProvider kind 3, which nothing constructs, builds it.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sql.Callback;

public final class FrameworkOpenHelper extends SQLiteOpenHelper {
    public FrameworkOpenHelper(Context context, String name, Callback dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
    }

    /**
     * Does nothing, while the library's OpenHelper hands onCreate and onUpgrade to the callback.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
