// Stands in for androidx.datastore.core.SingleProcessDataStore (not served here): its file producer and
// the process-wide lock and set of files in use, as ViewBindingProvider's lazy file lambda reads them.
package app.factory

import java.io.File

class DataStoreFile(val produceFile: () -> File) {
    companion object {
        val lock = Any()
        val activeFiles = mutableSetOf<String>()
    }
}
