// R8 facade of kotlin.text.StringsKt: i0 is requireNonNegativeLimit.
package app.text;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static void i0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
