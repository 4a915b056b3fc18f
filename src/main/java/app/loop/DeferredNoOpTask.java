/*
 * Coroutine body that calls DbUtil.refresh once and returns Unit; with no suspension point, the
 * whole body finishes inside the single call to m.
 */
package app.loop;

import app.db.DbUtil;

public final class DeferredNoOpTask extends sa.f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public DeferredNoOpTask(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeferredNoOpTask(continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance through a and runs it at once, so each invocation starts from
        // its own state.
        return ((DeferredNoOpTask) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        DbUtil.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
