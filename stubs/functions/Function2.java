// Readable alias of kotlin.jvm.functions.Function2 as the coroutine bodies implement it next to
// SuspendLambda (which already is a Function<Object>, so the raw interface cannot be used there).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
