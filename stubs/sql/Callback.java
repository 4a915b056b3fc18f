// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (kind 7 of an R8-merged
// holder): it holds the wrapped database once one is opened.
package sql;

public final class Callback {
    public final int kind;
    public Object value;

    public Callback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
