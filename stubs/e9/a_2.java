// Stand-in for Firebase Remote Config's activate step after a fetch: succeeds with true.
package e9;

import u6.SuccessContinuation;
import u6.o_2;

public final class a_2 implements SuccessContinuation {
    public a_2(b_2 config) {
    }

    @Override
    public u6.h_2 then(Object result) {
        // Always true and activates nothing; the library's activate gives false when the fetched
        // values were already active.
        return o_2.forResult(Boolean.TRUE);
    }
}
