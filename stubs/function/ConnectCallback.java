// Readable alias of kotlin.jvm.functions.Function0 (a lazy initializer).
package function;

import kotlin.jvm.functions.Function0;

public interface ConnectCallback extends Function0<Object> {
}
