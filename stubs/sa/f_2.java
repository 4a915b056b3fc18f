// R8 name of kotlin.coroutines.jvm.internal.SuspendLambda. The coroutine bodies override the R8
// names a (create), g (invoke) and m (invokeSuspend); this base hands the real names kotlinx
// calls on to them, so the bodies run on the real machinery with the scope and continuation it
// passes.
package sa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class f_2 extends SuspendLambda {
    protected f_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation a(Object value, Continuation completion);

    public abstract Object g(Object scope, Object completion);

    protected abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return g(scope, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
