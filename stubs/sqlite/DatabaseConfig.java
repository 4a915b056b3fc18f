// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper, compile-only: the settings,
// private in the library, that ViewBindingProvider kind 3 (which nothing constructs) reads.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfig {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
