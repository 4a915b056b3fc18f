// Readable alias of kotlin.text.StringsKt.contains (case-sensitive).
package app.text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }
}
