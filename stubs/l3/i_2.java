// Stand-in for the Material components' colour helper (MaterialColors.getColor with a default),
// compile-only: only ElevationOverlayConfig, which nothing constructs, calls it.
package l3;

import android.content.Context;

public final class i_2 {
    private i_2() {}

    public static int m(Context context, int attr, int defaultValue) {
        // Always the default: attr is never resolved from the context's theme, as the Material
        // helper does when the theme sets it.
        return defaultValue;
    }
}
