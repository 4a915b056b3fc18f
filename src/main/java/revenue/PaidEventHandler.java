/*
 * Turns each paid event of a shown ad into a revenue report coroutine. kind 9 builds an
 * InsertRequestCoroutine, and any other kind builds an OpenRequestCoroutine, casting ad to the
 * type that kind carries. The report runs on the IO dispatcher, so the thread delivering the paid
 * event is not held up.
 */
package revenue;

import ads.InsertRequestCoroutine;
import ads.LoopEvent;
import ads.OpenRequestCoroutine;

import com.google.android.gms.internal.ads.ib_2;

import f5.OnPaidEventListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Paid-event listener of a shown ad. kind 9 is an interstitial, kind 10 an app-open ad. Each paid
 * event sends one revenue report, in a scope of its own that the report job cancels when done.
 */
public final class PaidEventHandler implements OnPaidEventListener {
    public final Object ad;
    public final String adId;
    public final LoopEvent adScene;
    public final int kind;

    public PaidEventHandler(Object ad, String adId, LoopEvent adScene, int kind) {
        this.ad = ad;
        this.adId = adId;
        this.adScene = adScene;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(f5.h_2 value) {
        // Both coroutine classes are passed to launch as its block, which is why the raw Function2
        // type is used here.
        Function2 job;
        if (this.kind == 9) {
            // The cast throws ClassCastException if an ad of another type arrives with kind 9.
            // kind and ad must therefore be paired where the handler is built.
            job = new InsertRequestCoroutine(value, (o5.a_2) this.ad, this.adId, this.adScene, null);
        } else {
            // Every kind but 9 lands here, so a wrong kind also fails on this cast rather than
            // being ignored.
            job = new OpenRequestCoroutine(value, (ib_2) this.ad, this.adId, this.adScene, null);
        }
        // A new IO scope is made per event, and CoroutineStart.DEFAULT schedules the report at
        // once. No scope outlives its one report, so nothing here needs cancelling later.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, job);
    }
}
