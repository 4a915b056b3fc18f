/*
 * Coroutine launched by TrafficServiceConnection.binderDied after the service's binder dies; its
 * body only checks that the owning TrafficMonitor is non-null. create builds a fresh instance for
 * each completion, and invoke runs invokeSuspend on it at once.
 */
package app.traffic;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StatsCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrafficMonitor owner;

    public StatsCleanupJob(TrafficMonitor trafficMonitor, Continuation continuation) {
        super(2, continuation);
        this.owner = trafficMonitor;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StatsCleanupJob(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StatsCleanupJob job = (StatsCleanupJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; getClass then throws
        // NullPointerException if owner is null.
        ResultKt.throwOnFailure(obj);
        this.owner.getClass();
        return Unit.INSTANCE;
    }
}
