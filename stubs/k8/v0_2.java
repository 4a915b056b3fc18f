// R8 class merging kotlin.ResultKt.throwOnFailure (B), kotlin.text.CharsKt.checkRadix (g) and
// kotlin.collections.CollectionsKt.listOf (s): hands each call on to the stdlib.
package k8;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class v0_2 {
    private v0_2() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int g(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static List s(Object element) {
        return CollectionsKt.listOf(element);
    }
}
