// R8 name of kotlin.Lazy as built by `lazy { }`: hands on to kotlin.LazyKt.lazy (synchronized,
// built once on the first getValue()).
package ma;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class g_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public g_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
