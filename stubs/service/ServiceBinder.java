// Stand-in for the VPN core's in-process service binder (BaseService.Binder): one per process;
// holds the state and calls the registered listeners on the main looper. Carries no traffic.
package service;

import android.os.Binder;

import app.traffic.TrafficStats;

import holders.StateHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ServiceBinder extends Binder implements CoroutineScope {
    public static final ServiceBinder INSTANCE = new ServiceBinder();

    public final Set<ServiceListener> listeners = new CopyOnWriteArraySet<>();
    public final StateHolder stateHolder = new StateHolder();
    public final Map<Object, Long> callbackMap = new HashMap<>();

    private ServiceBinder() {
        stateHolder.value = ConnectionState.Idle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }

    public ConnectionState state() {
        return (ConnectionState) stateHolder.value;
    }

    public void setState(ConnectionState state, m4.c_2 profile) {
        stateHolder.value = state;
        for (ServiceListener l : listeners) {
            l.stateChanged(state.ordinal(), profile == null ? null : profile.name, null);
            // Sends every listener one empty TrafficStats on Connected, while the VPN core sends
            // traffic on a timer, and only to bandwidth listeners.
            if (state == ConnectionState.Connected) l.trafficUpdated(profile == null ? 0 : profile.a, new TrafficStats());
            if (state == ConnectionState.Stopped) l.trafficPersisted(profile == null ? 0 : profile.a);
        }
    }
}
