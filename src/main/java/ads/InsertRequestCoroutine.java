/*
 * Coroutine body that reports one interstitial ad request. It reads the ad's response info over
 * the remote binder, wraps it in r_2, and posts an AdRequestReport to AdRevenuePoster with the ad
 * id, the scene label and the current session id. a() builds a fresh instance bound to the scope
 * passed in, and g() creates that instance and runs it at once. m() does all the work in one step
 * without suspending.
 */
package ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.bk;

import f5.r_2;

import kotlinx.coroutines.CoroutineScope;

import k8.l0_2;
import kotlin.ResultKt;

import l5.h0_2;
import l5.s1_2;

import n5.g0_2;

import n6.c0_2;
import app.telemetry.AdRevenuePoster;

import app.telemetry.AdRequestReport;
import m4.Session;
import m4.SessionInfo;
import session.SessionManager;

import kotlin.jvm.functions.Function2;

public final class InsertRequestCoroutine extends sa.f_2 implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to a(); m() casts it back.
     */
    public Object result;
    public final f5.h_2 adRequest;
    public final o5.a_2 ad;
    public final String adId;
    public final LoopEvent adScene;

    public InsertRequestCoroutine(f5.h_2 adRequest, o5.a_2 ad, String adId, LoopEvent adScene, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.adRequest = adRequest;
        this.ad = ad;
        this.adId = adId;
        this.adScene = adScene;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        InsertRequestCoroutine coroutine = new InsertRequestCoroutine(adRequest, ad, adId, adScene, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Runs m() directly on the new instance and returns Unit, discarding m's return value.
        InsertRequestCoroutine coroutine = (InsertRequestCoroutine) a((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed prior result before any work is done.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.result;
        f5.h_2 adRequest = this.adRequest;
        s1_2 responseInfo = null;
        l0_2.k(adRequest, "$it");
        // The ad must be a bk; otherwise this cast throws ClassCastException.
        bk binder = (bk) this.ad;
        binder.getClass();
        try {
            h0_2 remote = binder.c;
            // If the remote is null or the call throws, responseInfo stays null and r_2 is built
            // from null.
            if (remote != null) {
                responseInfo = remote.o();
            }
        } catch (RemoteException e) {
            g0_2.l("#007 Could not call remote method.", e);
        }
        r_2 adInfo = new r_2(responseInfo);
        nb.d_2 analytics = AdManager.analytics;
        String adId = this.adId;
        String adScene = this.adScene.label;
        Session session = SessionManager.current();
        SessionInfo info;
        String sessionId;
        // If there is no current session, no session info or no id, an empty string is sent in
        // place of the id.
        if (session == null || (info = session.info) == null || (sessionId = info.id) == null) {
            sessionId = "";
        }
        Session session2 = SessionManager.current();
        SessionInfo info2;
        String sessionToken;
        // This also reads info.id, so sessionId and sessionToken always carry the same value.
        if (session2 == null || (info2 = session2.info) == null || (sessionToken = info2.id) == null) {
            sessionToken = "";
        }
        AdRevenuePoster.post(new AdRequestReport(adRequest, adInfo, "insert_type", adId, adScene, sessionId, sessionToken));
        c0_2.k(scope);
        return kotlin.Unit.INSTANCE;
    }
}
