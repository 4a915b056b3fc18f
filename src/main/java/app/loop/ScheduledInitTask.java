/*
 * Coroutine body that calls LoopTelemetry.flushCache once per invocation and returns Unit without
 * suspending. g casts its first argument to CoroutineScope, creates a new instance through a, then
 * runs m on it.
 */
package app.loop;

import app.telemetry.LoopTelemetry;

public final class ScheduledInitTask extends sa.f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ScheduledInitTask(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScheduledInitTask(continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ScheduledInitTask) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried by the incoming result before the flush, so a failed resume
        // never reaches LoopTelemetry.
        kotlin.ResultKt.throwOnFailure(obj);
        LoopTelemetry.flushCache();
        return kotlin.Unit.INSTANCE;
    }
}
