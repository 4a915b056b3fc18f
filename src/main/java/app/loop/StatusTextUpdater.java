package app.loop;

import app.ui.ConnectedTime;
import com.quabetix.flystable.expri.MainActivity;

public final class StatusTextUpdater extends sa.f_2 implements ya.p_2 {
    public final MainActivity activity;
    public final ConnectedTime statusInfo;

    public StatusTextUpdater(MainActivity activity, ConnectedTime statusInfo, qa.f_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.statusInfo = statusInfo;
    }

    @Override
    public final qa.f_2 a(Object obj, qa.f_2 continuation) {
        // Each new instance keeps the same activity and statusInfo references, so every run
        // updates the same screen.
        return new StatusTextUpdater(activity, statusInfo, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StatusTextUpdater) a((ib.v_2) obj, (qa.f_2) obj2)).m(ma.j_2.a);
    }

    /**
     * Sets view text, so this must run on Android's main thread. conLong is read when this runs,
     * not when the task was created.
     */
    @Override
    public final Object m(Object obj) {
        ra.a_2 coroutineSingletons = ra.a_2.COROUTINE_SUSPENDED;
        k8.v0_2.B(obj);
        activity.getBinding().connectedTimeText.setText(t3.b_2.f(statusInfo.conLong));
        return ma.j_2.a;
    }
}
