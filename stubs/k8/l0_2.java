// R8 name of kotlin.jvm.internal.Intrinsics: hands each call on to it.
package k8;

import kotlin.jvm.internal.Intrinsics;

public final class l0_2 {
    private l0_2() {
    }

    public static void l(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int m(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void D(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
