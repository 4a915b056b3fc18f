/*
 * Binds to the traffic service in the same process: on connect it keeps the binder, watches it for
 * death, registers its own ServiceCallback in the binder's listeners and sets AppGlobals.connected
 * from the service's current state. On disconnect it notifies and unregisters that callback and
 * clears its references; on binder death it clears the service and, if a monitor is attached,
 * launches StatsCleanupJob. owner must be set before onServiceConnected runs, and registered keeps
 * the callback from being added twice.
 */
package app.traffic;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.loop.AppGlobals;

import builders.Coroutines;

import kotlinx.coroutines.GlobalScope;

import dispatch.AndroidDispatcher;

import holders.StateHolder;

import maindispatch.MainDispatcherLoader;

import kotlin.jvm.internal.Intrinsics;

import service.ConnectionState;
import service.ServiceBinder;
import service.ServiceNotifyJob;

public final class TrafficServiceConnection implements ServiceConnection, IBinder.DeathRecipient {

    /**
     * Kind-0 callback that points back at this connection, which is how ActionCallback kind 4
     * reaches owner.
     */
    public final ServiceCallback callback;

    public TrafficMonitor owner;

    public boolean connected;

    public ServiceBinder service;

    public boolean registered;

    public TrafficServiceConnection() {
        this.callback = new ServiceCallback(0, this);
    }

    public IBinder binder;

    @Override
    public void binderDied() {
        // Only service and registered are reset here; binder stays set and the callback is not
        // removed from listeners.
        this.service = null;
        registered = false;
        TrafficMonitor owner = this.owner;
        if (owner != null) {
            GlobalScope globalScope = GlobalScope.INSTANCE;
            Coroutines.launch(globalScope, ((AndroidDispatcher) MainDispatcherLoader.dispatcher).immediate, new StatsCleanupJob(owner, null), 2);
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder binder) {
        Intrinsics.checkNotNullParameter(binder, "binder");
        this.binder = binder;
        // The cast requires the binder to be the local ServiceBinder object, so this works only
        // when the service runs in the same process.
        ServiceBinder service = (ServiceBinder) binder;
        this.service = service;

        // If linkToDeath throws RemoteException, the exception is swallowed and the callback is
        // not registered; connecting again while still registered throws IllegalStateException.
        try {
            binder.linkToDeath(this, 0);
            if (!registered) {
                ServiceCallback cb = this.callback;
                Intrinsics.checkNotNullParameter(cb, "cb");
                service.listeners.add(cb);
                registered = true;
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        } catch (RemoteException unused) {
        }

        // Throws NullPointerException if no monitor has been attached.
        Intrinsics.checkNotNull(this.owner);
        boolean wasConnected = AppGlobals.connected;
        StateHolder stateHolder = service.stateHolder;
        ConnectionState state;
        // A missing holder or a null value is treated as Idle.
        if (stateHolder == null || (state = (ConnectionState) stateHolder.value) == null) {
            state = ConnectionState.Idle;
        }
        AppGlobals.connected = state.ordinal() == 2;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        ServiceBinder serviceBinder = this.service;
        // Only a registered callback is notified and removed; the notify job is launched in the
        // binder's coroutine scope and the callback is removed right away without waiting for that
        // job.
        if (serviceBinder != null && registered) {
            ServiceCallback cb = this.callback;
            Intrinsics.checkNotNullParameter(cb, "cb");
            Coroutines.launch(serviceBinder, null, new ServiceNotifyJob(serviceBinder, cb, null), 3);
            serviceBinder.listeners.remove(cb);
        }
        registered = false;
        this.service = null;
        this.binder = null;
    }
}
