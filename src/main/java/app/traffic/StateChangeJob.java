/*
 * Coroutine body that applies a connection-state change to the activity: it turns a stored ordinal
 * back into a ConnectionState, updates the shared AppGlobals.connected flag, and reacts to two
 * specific states. create copies the captured fields into a new instance bound to a fresh
 * completion, invoke calls create and then invokeSuspend, and invokeSuspend does all the work
 * without suspending.
 */
package app.traffic;

import analytics.Analytics;

import app.loop.AppGlobals;
import app.loop.ElapsedTimerCoroutine;

import builders.Coroutines;

import com.quabetix.flystable.expri.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import scopes.ScopeUtils;

import service.ConnectionState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateChangeJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String text;

    public final String subText;

    public final TrafficMonitor owner;

    public final int stateIndex;

    public StateChangeJob(TrafficMonitor trafficMonitor, int stateIndex, String text, String subText, Continuation continuation) {
        super(2, continuation);
        this.owner = trafficMonitor;
        this.stateIndex = stateIndex;
        this.text = text;
        this.subText = subText;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StateChangeJob(this.owner, this.stateIndex, this.text, this.subText, completion);
    }

    /**
     * Returns Unit whatever invokeSuspend yields, since the body runs straight through.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        StateChangeJob job = (StateChangeJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // stateIndex must lie within ConnectionState.values(); any other value throws
        // ArrayIndexOutOfBoundsException.
        ConnectionState state = ConnectionState.values()[this.stateIndex];

        {
            // The owner must be a MainActivity; any other TrafficMonitor implementation fails this
            // cast.
            MainActivity target = (MainActivity) this.owner;
            target.getClass();
            Intrinsics.checkNotNullParameter(state, "state");
            boolean wasConnected = AppGlobals.connected;
            // The flag is true only for Connected; every other state clears it.
            AppGlobals.connected = state == ConnectionState.Connected;
            int ordinal = state.ordinal();
            // Ordinal 2 logs an analytics event and launches an ElapsedTimerCoroutine in the
            // activity's lifecycle scope, keeping the job in trafficJob; ordinal 4 shows the
            // disconnected view; any other state changes only the flag.
            if (ordinal != 2) {
                if (ordinal == 4) {
                    target.showDisconnected();
                }
            } else {
                Analytics.logEvent("s3tt_chng3", null);
                target.trafficJob = Coroutines.launch(ScopeUtils.lifecycleScope(target), null, new ElapsedTimerCoroutine(target, null), 3);
            }
        }

        return Unit.INSTANCE;
    }
}
