package app.loop;

import app.telemetry.LoopTelemetry;

public final class ScheduledInitTask extends sa.f_2 implements ya.p_2 {
    public ScheduledInitTask(qa.f_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final qa.f_2 a(Object obj, qa.f_2 continuation) {
        return new ScheduledInitTask(continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ScheduledInitTask) a((ib.v_2) obj, (qa.f_2) obj2)).m(ma.j_2.a);
    }

    /**
     * Calls LoopTelemetry.flushCache() once and returns directly. It never returns
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object m(Object obj) {
        ra.a_2 coroutineSingletons = ra.a_2.COROUTINE_SUSPENDED;
        k8.v0_2.B(obj);
        LoopTelemetry.flushCache();
        return ma.j_2.a;
    }
}
