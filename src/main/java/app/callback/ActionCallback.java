/*
 * Packs several unrelated one-argument callbacks into one Function1, where the int kind picks the
 * behavior and target and args carry the objects that behavior needs. invoke sends kind 1 to
 * runDatabaseAction, kind 3 to an activity-result handler, kind 4 to a service-listener handler,
 * and kinds 0, 5, 6 and any other value to completeWith. completeWith then completes a future
 * through a Resolver for kind 0, removes a pending Runnable from a dispatcher's Handler for kind
 * 5, and unlocks a Mutex for every other kind. None of the casts on target, args or the argument
 * are checked, so each kind must be built with matching object types or a ClassCastException
 * follows.
 */
package app.callback;

import android.os.Handler;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import app.traffic.ServiceCallback;
import app.traffic.StatsResetJob;
import app.traffic.TrafficMonitor;
import app.traffic.TrafficServiceConnection;

import builders.Coroutines;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;

import androidx.sqlite.db.SupportSQLiteQuery;

import dispatch.AndroidDispatcher;

import kotlin.jvm.functions.Function1;

import futures.FutureHolder;
import futures.Resolver;

import host.HostActivity;
import host.ResultHost;

import service.ServiceListener;

import kotlin.jvm.internal.Lambda;

import maindispatch.MainDispatcherLoader;

import requests.RequestCodes;

import kotlin.jvm.internal.Intrinsics;

import service.ServiceBinder;

import androidx.sqlite.db.SupportSQLiteDatabase;

import startup.Bootstrap;

import kotlinx.coroutines.sync.Mutex;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class ActionCallback extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke, runDatabaseAction and completeWith; it is fixed at
     * construction.
     */
    public final int kind;

    /**
     * Primary object for the chosen kind: a Resolver, HostActivity, ServiceBinder, SQL string,
     * SupportSQLiteQuery, AndroidDispatcher or Mutex.
     */
    public final Object target;

    /**
     * Secondary object for the chosen kind: a Deferred, FragmentActivity, list of session ids, SQL
     * bind arguments, Runnable or Mutex owner token.
     */
    public final Object args;

    /**
     * Returns Unit for every kind except 1, whose result comes from runDatabaseAction.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 5:
            case 6: {
                completeWith((Throwable) obj);
                return unit;
            }
            case 1:
                return runDatabaseAction((SupportSQLiteDatabase) obj);
            case 3: {
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                int resultCode = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK
                if (resultCode == -1) {
                    // On success the result goes to the host's ResultHost under request code
                    // RequestCodes.BASE; any other code, such as a cancel (0), finishes the
                    // activity held in args instead.
                    ResultHost requester = ((HostActivity) target).getResultHost();
                    RequestCodes requestCodes = RequestCodes.INSTANCE;
                    Bootstrap.ensure();
                    requester.dispatchResult(RequestCodes.BASE + 0, resultCode, activityResult.getData());
                } else {
                    ((FragmentActivity) args).finish();
                }
                return unit;
            }
            case 4: {
                ServiceListener key = (ServiceListener) obj;
                Intrinsics.checkNotNullParameter(key, "item");

                ServiceBinder target = (ServiceBinder) this.target;
                // Only a listener still present in the binder's callbackMap is handled; one that
                // has been removed is skipped entirely.
                if (target.callbackMap.containsKey(key)) {
                    List<Number> targetSessionIds = (List<Number>) args;
                    // Each id in args starts its own job, so a list of three ids launches three
                    // StatsResetJobs for a kind-0 callback.
                    for (Number number : targetSessionIds) {
                        long targetId = number.longValue();
                        ServiceCallback callback = (ServiceCallback) key;
                        switch (callback.kind) {
                            case 0: {
                                TrafficMonitor monitor = ((TrafficServiceConnection) callback.owner).owner;
                                // A connection whose monitor was never set or has been cleared
                                // gets no job for that id.
                                if (monitor == null) {
                                    continue;
                                }
                                GlobalScope globalScope = GlobalScope.INSTANCE;
                                // Runs on the main thread's immediate dispatcher under
                                // GlobalScope, so the job is not tied to any lifecycle and is not
                                // cancelled along with the caller.
                                Coroutines.launch(globalScope, ((AndroidDispatcher) MainDispatcherLoader.dispatcher).immediate, new StatsResetJob(monitor, targetId, null), 2);
                                continue;
                            }
                            default:
                                continue;
                        }
                    }
                }
                return unit;
            }
            default:
                completeWith((Throwable) obj);
                return unit;
        }
    }

    /**
     * Kind 1 executes target as an SQL statement with args as its bind arguments and returns null;
     * db must be non-null.
     */
    public final Object runDatabaseAction(SupportSQLiteDatabase db) {
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL((String) target, (Object[]) args);
                return null;
            }
            default: {
                Intrinsics.checkNotNullParameter(db, "db");
                SupportSQLiteQuery query = (SupportSQLiteQuery) target;
                query.getClass();
                db.query((SupportSQLiteQuery) null);
                query.getClass();
                // Always ends with a NullPointerException.
                throw null;
            }
        }
    }
    
    /**
     * super(1) declares an arity of one, matching the single argument that invoke takes; delta
     * becomes kind.
     */
    public ActionCallback(Object target, int delta, Object arg) {
        super(1);
        this.kind = delta;
        this.target = target;
        this.args = arg;
    }

    /**
     * p is the completion cause: null means normal completion, and anything else means
     * cancellation or failure.
     */
    public final void completeWith(Throwable p) {
        switch (kind) {
            case 0: {
                // Each outcome marks the resolver done first; its references are cleared only when
                // the future accepts the completion, so a future already completed elsewhere
                // leaves them in place.
                if (p != null) {
                    // Cancellation is turned into cancel(true) on the future rather than being set
                    // as an exception.
                    if (p instanceof CancellationException) {
                        Resolver resolver = (Resolver) target;
                        resolver.done = true;
                        FutureHolder holder = resolver.future;
                        if (holder != null && holder.delegate.cancel(true)) {
                            resolver.request = null;
                            resolver.future = null;
                            resolver.owner = null;
                        }
                    } else {
                        Resolver resolver = (Resolver) target;
                        resolver.done = true;
                        FutureHolder holder = resolver.future;
                        if (holder != null && holder.delegate.setException(p)) {
                            resolver.request = null;
                            resolver.future = null;
                            resolver.owner = null;
                        }
                    }
                } else {
                    Resolver resolver = (Resolver) target;
                    // getCompleted throws IllegalStateException if the Deferred has not finished,
                    // so this path relies on being called only after completion.
                    Object value = ((Deferred) args).getCompleted();
                    resolver.done = true;
                    FutureHolder holder = resolver.future;
                    if (holder != null && holder.delegate.set(value)) {
                        // Drop the references once the future has been completed.
                        resolver.request = null;
                        resolver.future = null;
                        resolver.owner = null;
                    }
                }
                return;
            }
            case 5: {
                // Removes the Runnable from the dispatcher's Handler so that a post still pending
                // never runs.
                Handler handler = ((AndroidDispatcher) target).handler;
                Runnable runnable = (Runnable) args;
                handler.removeCallbacks(runnable);
                return;
            }
            // Releases the Mutex with args as the owner token; a kotlinx Mutex throws
            // IllegalStateException if it is not locked or is held by a different owner.
            default:
                ((Mutex) target).unlock(args);
        }
    }
}
