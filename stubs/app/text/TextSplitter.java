// Readable alias of kotlin.text.StringsKt.split(delimiters, ignoreCase = false, limit); mask is
// the default-argument mask of the R8 call and is not needed here.
package app.text;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextSplitter {
    private TextSplitter() {
    }

    public static List<String> split(String text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
