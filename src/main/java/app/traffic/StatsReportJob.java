/*
 * Coroutine that carries a TrafficStats snapshot and a timestamp to the activity; the body only
 * checks that the owner is a MainActivity and that stats is non-null. create rebuilds the instance
 * for each completion, and invoke runs it through without suspending.
 */
package app.traffic;

import com.quabetix.flystable.expri.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StatsReportJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrafficMonitor owner;

    public final TrafficStats stats;

    public final long timestamp;

    public StatsReportJob(TrafficMonitor trafficMonitor, long timestamp, TrafficStats trafficStats, Continuation continuation) {
        super(2, continuation);
        this.owner = trafficMonitor;
        this.timestamp = timestamp;
        this.stats = trafficStats;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StatsReportJob(this.owner, this.timestamp, this.stats, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StatsReportJob job = (StatsReportJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An owner that is not a MainActivity throws ClassCastException, and a null stats throws
        // NullPointerException, both before Unit is returned.
        TrafficStats trafficStats = this.stats;

        {
            ((MainActivity) this.owner).getClass();
            Intrinsics.checkNotNullParameter(trafficStats, "stats");
        }

        return Unit.INSTANCE;
    }
}
