// Readable alias of kotlin.jvm.functions.Function2 as the app list's switch callback
// (package name, switched on).
package functions;

import kotlin.jvm.functions.Function2;

public interface StateCallback extends Function2<String, Boolean, Object> {
}
