// R8 name of kotlin.jvm.functions.Function0; b is R8's name of invoke.
package ya;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
