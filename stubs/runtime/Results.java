// Readable alias of kotlin.ResultKt.
package runtime;

import kotlin.ResultKt;

public class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
