// R8 outline of kotlin.jvm.internal.Intrinsics.checkNotNull(Object) (the null check of a DAO read
// into a local).
package v7;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    public static void a(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
