/*
 * Coroutine body that, on each invocation, calls DbUtil.initialize and then
 * LoopTelemetry.flushCache, with no captured state and no suspension.
 */
package app.loop;

import app.db.DbUtil;
import app.telemetry.LoopTelemetry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public StartupJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupJob(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unlike the other jobs here, invoke builds the instance directly instead of through
        // create. The result is the same, since there is nothing to copy.
        return new StartupJob((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // flushCache runs only after initialize returns. If initialize throws, flushCache is not
        // reached.
        DbUtil.initialize();
        LoopTelemetry.flushCache();
        return Unit.INSTANCE;
    }
}
