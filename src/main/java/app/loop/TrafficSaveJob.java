/*
 * Runs one pass that saves today's connected time into the time store, reading the elapsed time
 * from a shared start timestamp. g builds a fresh job for the given continuation and runs m right
 * away with Unit, returning Unit.
 */
package app.loop;

import app.ui.ConnectedTime;
import app.ui.LoopTimeStore;

public final class TrafficSaveJob extends sa.f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public TrafficSaveJob(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TrafficSaveJob(continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        TrafficSaveJob trafficSaveJob = new TrafficSaveJob(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // m runs inline here, so the write happens before g returns.
        trafficSaveJob.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any store access.
        kotlin.ResultKt.throwOnFailure(obj);
        LoopTimeStore loopTimeStore = AppGlobals.dao;
        // A null store throws here, so nothing is written.
        kotlin.jvm.internal.Intrinsics.checkNotNull(loopTimeStore);
        // aggiorna il record di oggi con il tempo trascorso da startTime, oppure lo crea
        if (!loopTimeStore.loadByDate(AppGlobals.formatToday()).isEmpty()) {
            ConnectedTime connectedTime = ((ConnectedTime) loopTimeStore.loadByDate(AppGlobals.formatToday()).get(0));
            if (connectedTime != null) {
                int i = connectedTime.id;
                String i2 = connectedTime.conDate;
                long j = connectedTime.conLong;
                long j2 = connectedTime.conSave;
                long currentTimeMillis = System.currentTimeMillis();
                long j3 = AppGlobals.startTime;
                // The id, date and saved-time fields are kept while the duration becomes stored
                // duration plus elapsed time; for example 60000 stored, start 30000 ms ago gives
                // 90000.
                loopTimeStore.insertWithStatement(new ConnectedTime(i, i2, currentTimeMillis + j - j3, j2));
            }
        } else {
            // A new day's record starts with id 0, the elapsed time since start, and the current
            // time as its saved time.
            loopTimeStore.insert(new ConnectedTime(0, AppGlobals.formatToday(), System.currentTimeMillis() - AppGlobals.startTime, System.currentTimeMillis()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
