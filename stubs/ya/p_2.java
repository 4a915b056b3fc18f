// R8 name of kotlin.jvm.functions.Function2.
package ya;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
