// Stands in for androidx.room.SharedSQLiteStatement: its SQL (createQuery) and its database, which the
// library keeps private, as ViewBindingProvider's statement lambda reads them.
package sql

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

abstract class SqlQuery(@JvmField val database: RoomDatabase) : SharedSQLiteStatement(database) {
    fun sql(): String = createQuery()
}
