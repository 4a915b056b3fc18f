/*
 * Coroutine body that writes a formatted connected time into the main activity's connectedTimeText
 * view. The activity and the ConnectedTime object are captured at construction and passed to each
 * new instance made by a, so m reads both from fields.
 */
package app.loop;

import app.ui.ConnectedTime;
import com.quabetix.flystable.expri.MainActivity;

public final class StatusTextUpdater extends sa.f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final ConnectedTime statusInfo;

    public StatusTextUpdater(MainActivity activity, ConnectedTime statusInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.statusInfo = statusInfo;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StatusTextUpdater(activity, statusInfo, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StatusTextUpdater) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // conLong is read when m runs, not at construction, and is passed through t3.b_2.f before
        // setText. As a view update, this falls under Android's rule of running on the main
        // thread.
        activity.getBinding().connectedTimeText.setText(t3.b_2.f(statusInfo.conLong));
        return kotlin.Unit.INSTANCE;
    }
}
