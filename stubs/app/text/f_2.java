// R8 facade of kotlin.collections.MapsKt.mapOf(vararg pairs): the app's MapBuilders.pairsToMap.
package app.text;

import java.util.Map;

public class f_2 {
    public static Map J(kotlin.Pair... pairs) {
        return MapBuilders.pairsToMap(pairs);
    }
}
