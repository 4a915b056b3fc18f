// Stand-in for Play services Tasks' Task: a completed task (success flag and result); chained
// steps run on the given executor, complete listeners on the main looper.
package u6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public abstract class h_2 {
    boolean successful;
    Object result;

    /** isSuccessful */
    public boolean i() {
        return successful;
    }

    /** continueWithTask */
    public h_2 e(Executor executor, Continuation continuation) {
        o_2 next = new o_2();
        // A then that throws escapes to the executor and leaves next unsuccessful, while Play
        // services fails the task with that exception.
        executor.execute(() -> next.from(continuation.then(this)));
        return next;
    }

    /** onSuccessTask */
    public o_2 j(Executor executor, SuccessContinuation continuation) {
        o_2 next = new o_2();
        if (successful) {
            executor.execute(() -> next.from(continuation.then(result)));
        } else {
            next.from(this);
        }
        return next;
    }

    /** addOnCompleteListener */
    public h_2 k(c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.g(this));
        return this;
    }
}
