// Stand-in for the VPN core binder's stop-listening-for-bandwidth block: drops the callback from
// the binder's bandwidth map.
package service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ServiceNotifyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ServiceBinder binder;
    private final Object callback;

    public ServiceNotifyJob(ServiceBinder binder, Object callback, Continuation completion) {
        super(2, completion);
        this.binder = binder;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ServiceNotifyJob(binder, callback, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ServiceNotifyJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        binder.callbackMap.remove(callback);
        return Unit.INSTANCE;
    }
}
