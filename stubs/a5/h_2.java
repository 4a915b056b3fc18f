// Stand-in for an R8 lambda group: kind 24 is a Tasks step giving an empty successful task, kind 27
// the Facebook SDK's InitializeCallback (does nothing).
package a5;

import u6.SuccessContinuation;
import u6.o_2;

import w2.InitializeCallback;

public final class h_2 implements SuccessContinuation, InitializeCallback {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public u6.h_2 then(Object result) {
        return o_2.forResult(null);
    }

    @Override
    public void onInitialized() {
    }
}
