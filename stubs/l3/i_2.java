// Stand-in for the Material components' colour helper (MaterialColors.getColor with a default):
// the colour a theme attribute resolves to, else the default.
package l3;

import android.content.Context;
import android.util.TypedValue;

public final class i_2 {
    private i_2() {}

    public static int m(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return defaultValue;
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
