/*
 * Coroutine body that reports one open-ad request. It reads the ad's response info, wraps it in
 * r_2, and posts an AdRequestReport to AdRevenuePoster with the ad id, the scene label and the
 * session id. The session id is included only while AppGlobals.connected is true. a() builds a
 * fresh instance bound to the scope passed in, g() creates that instance and runs it at once, and
 * m() does all the work in one step without suspending.
 */
package ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ib_2;

import f5.r_2;

import kotlinx.coroutines.CoroutineScope;

import k8.l0_2;
import kotlin.ResultKt;

import l5.s1_2;

import n5.g0_2;

import n6.c0_2;
import app.telemetry.AdRevenuePoster;

import app.loop.AppGlobals;
import app.telemetry.AdRequestReport;
import m4.Session;
import m4.SessionInfo;
import session.SessionManager;

import kotlin.jvm.functions.Function2;

public final class OpenRequestCoroutine extends sa.f_2 implements Function2<Object, Object, Object> {
    public Object result;
    public final f5.h_2 adRequest;
    public final ib_2 ad;
    public final String adId;
    public final LoopEvent adScene;

    public OpenRequestCoroutine(f5.h_2 adRequest, ib_2 ad, String adId, LoopEvent adScene, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.adRequest = adRequest;
        this.ad = ad;
        this.adId = adId;
        this.adScene = adScene;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        OpenRequestCoroutine coroutine = new OpenRequestCoroutine(adRequest, ad, adId, adScene, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Runs m() directly on the new instance and returns Unit, discarding m's return value.
        OpenRequestCoroutine coroutine = (OpenRequestCoroutine) a((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.result;
        f5.h_2 adRequest = this.adRequest;
        s1_2 responseInfo = null;
        l0_2.k(adRequest, "$it");
        ib_2 ad = this.ad;
        // Dereferences the ad, so a null ad fails here with a NullPointerException.
        ad.getClass();
        try {
            // Unlike the interstitial path, there is no null check on the remote; a
            // RemoteException leaves responseInfo null.
            responseInfo = ad.a.e();
        } catch (RemoteException e) {
            g0_2.l("#007 Could not call remote method.", e);
        }
        r_2 adInfo = new r_2(responseInfo);
        nb.d_2 analytics = AdManager.analytics;
        String adId = this.adId;
        String adScene = this.adScene.label;
        Session session;
        SessionInfo info;
        String sessionId;
        // When AppGlobals.connected is false, the id is sent as an empty string even if a session
        // exists; a missing session, info or id also gives an empty string.
        if (!AppGlobals.connected || (session = SessionManager.current()) == null || (info = session.info) == null || (sessionId = info.id) == null) {
            sessionId = "";
        }
        Session session2;
        SessionInfo info2;
        String sessionToken;
        // This also reads info.id, so sessionId and sessionToken always carry the same value.
        if (!AppGlobals.connected || (session2 = SessionManager.current()) == null || (info2 = session2.info) == null || (sessionToken = info2.id) == null) {
            sessionToken = "";
        }
        AdRevenuePoster.post(new AdRequestReport(adRequest, adInfo, "open_type", adId, adScene, sessionId, sessionToken));
        c0_2.k(scope);
        return kotlin.Unit.INSTANCE;
    }
}
