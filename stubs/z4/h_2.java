// Stand-in for Firebase Remote Config's fetch step (fetch when the cache expired): the stand-in
// fetch succeeds unless a test's own call set failFetches; the values come from the local file (e9.b_2).
package z4;

import java.util.HashMap;

import u6.Continuation;
import u6.o_2;

public final class h_2 implements Continuation {
    /** Test hook: while set, fetches fail. */
    public static volatile boolean failFetches;

    public h_2(f9.h_2 handler, long minimumInterval, HashMap headers) {
    }

    @Override
    public u6.h_2 then(u6.h_2 cached) {
        // The failed task carries no exception, while a failed Remote Config fetch carries one.
        return failFetches ? new o_2() : o_2.forResult(null);
    }
}
