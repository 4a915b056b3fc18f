/*
 * Coroutine body that writes the connected duration into the report screen's time text, formatting
 * the conLong value of the captured ConnectedTime through TimeFormatter. create copies the
 * activity and time into a new instance, and invoke runs that instance once with no suspension.
 */
package app.loop;

import com.quabetix.flystable.expri.ReportLoopActivity;

import app.format.TimeFormatter;
import app.ui.ConnectedTime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReportTextUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportLoopActivity $this_setupViews;
    /**
     * conLong is read only when the body runs, so the text shows its value at that moment.
     */
    public final ConnectedTime $time;

    public ReportTextUpdateJob(ReportLoopActivity reportLoopActivity,
                               ConnectedTime connectedTime,
                               Continuation continuation) {
        super(2, continuation);
        this.$this_setupViews = reportLoopActivity;
        this.$time = connectedTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportTextUpdateJob(this.$this_setupViews,
                this.$time,
                continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReportTextUpdateJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any view is touched.
        ResultKt.throwOnFailure(obj);
        // Sets text on a view directly, so this must run on the thread Android allows to change
        // views.
        this.$this_setupViews.getBinding().timeText.setText(TimeFormatter.formatDuration(this.$time.conLong));
        return Unit.INSTANCE;
    }
}
