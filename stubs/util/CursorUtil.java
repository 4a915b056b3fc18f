// Stands in for androidx.room.util.CursorUtil and androidx.core.util.Preconditions, which R8 merged
// under this name; checkArgument takes the message first.
package util;

import android.database.Cursor;

import androidx.core.util.Preconditions;

public final class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
