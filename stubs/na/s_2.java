// R8 name of kotlin.collections.EmptyMap: the shared empty read-only map (MapsKt.emptyMap()).
package na;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class s_2 extends AbstractMap<Object, Object> {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
