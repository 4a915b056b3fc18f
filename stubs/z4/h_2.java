// Stand-in for Firebase Remote Config's fetch step (fetch when the cache expired): the stand-in
// fetch always succeeds; the values come from the local file (e9.b_2).
package z4;

import java.util.HashMap;

import u6.Continuation;
import u6.o_2;

public final class h_2 implements Continuation {
    public h_2(f9.h_2 handler, long minimumInterval, HashMap headers) {
    }

    @Override
    public u6.h_2 then(u6.h_2 cached) {
        return o_2.forResult(null);
    }
}
