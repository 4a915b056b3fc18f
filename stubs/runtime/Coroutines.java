// Other readable alias of kotlin.ResultKt (runtime.Results).
package runtime;

public final class Coroutines extends Results {
}
