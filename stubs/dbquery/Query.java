// Stands in for androidx.sqlite.db.SupportSQLiteQuery under the alias ActionCallback names.
package dbquery;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface Query extends SupportSQLiteQuery {
}
