/*
 * Coroutine that ActionCallback kind 4 starts once per session id, passing the monitor along with
 * that id as timestamp; the body only null-checks the monitor. create copies both fields into a
 * new instance for each completion, and invoke runs it right away.
 */
package app.traffic;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StatsResetJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrafficMonitor owner;

    public final long timestamp;
    
    public StatsResetJob(TrafficMonitor trafficMonitor, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.owner = trafficMonitor;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StatsResetJob(this.owner, this.timestamp, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StatsResetJob job = (StatsResetJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed Result before the owner check; timestamp is carried
        // through create but is not read here.
        ResultKt.throwOnFailure(obj);
        this.owner.getClass();
        return Unit.INSTANCE;
    }
}
