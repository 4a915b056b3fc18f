/*
 * Full-screen ad callback shared by two ad kinds, chosen by which constructor is used: kind 0
 * holds an interstitial (o5.a_2) and reports under "insert_type", while kind 1 holds an open ad
 * (ib_2) and reports under "open_type". A click is counted through AdManager.recordEvent. A
 * dismiss posts the matching dismiss AdEventData on the EventBus. h() attaches a PaidEventHandler
 * to the ad's remote binder.
 */
package ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.measurement.o4_2;

import org.greenrobot.eventbus.EventBus;

import l5.h0_2;
import l5.o2_2;

import n5.g0_2;

import revenue.PaidEventHandler;

public final class AdInteractionListener extends o4_2 {
    /**
     * Set to 0 by the interstitial constructor and to 1 by the open-ad constructor; each callback
     * branches on it.
     */
    public final int kind;
    public final LoopEvent adScene;
    public final String adId;
    /**
     * Typed Object so one field can hold either ad type; h() casts it back according to kind.
     */
    public final Object ad;

    public AdInteractionListener(LoopEvent scene, String adId, o5.a_2 interstitialAd) {
        this.kind = 0;
        this.adScene = scene;
        this.adId = adId;
        this.ad = interstitialAd;
    }

    @Override
    public final void f() {
        if (this.kind != 0) {
            // Clicks counted here feed canShowAd's daily limit of 5 clicks per type.
            AdManager.recordEvent("open_type", "_click", this.adScene, this.adId);
            return;
        }
        AdManager.recordEvent("insert_type", "_click", this.adScene, this.adId);
    }

    @Override
    public final void g() {
        if (this.kind != 0) {
            EventBus.getDefault().post(new AdEventData(AdEventType.OPEN_DISMISS, this.adId, this.adScene));
            return;
        }
        EventBus.getDefault().post(new AdEventData(AdEventType.INSERT_DISMISS, this.adId, this.adScene));
    }

    @Override
    public final void h() {
        if (this.kind != 0) {
            ib_2 widgetId = (ib_2) this.ad;
            // Passes 10 here, against 9 in the interstitial branch.
            PaidEventHandler callback = new PaidEventHandler(widgetId, this.adId, this.adScene, 10);
            // Dereferences the ad, so a null ad fails here with a NullPointerException before the
            // remote call.
            widgetId.getClass();
            try {
                widgetId.a.T3(new o2_2(callback));
            } catch (RemoteException e) {
                g0_2.l("#007 Could not call remote method.", e);
            }
            return;
        }
        o5.a_2 widgetId = (o5.a_2) this.ad;
        PaidEventHandler callback = new PaidEventHandler(widgetId, this.adId, this.adScene, 9);
        bk binder = (bk) widgetId;
        binder.getClass();
        try {
            h0_2 remote = binder.c;
            // When the interstitial's remote is null, no paid listener is set and nothing is
            // logged.
            if (remote != null) {
                remote.A2(new o2_2(callback));
            }
        } catch (RemoteException e) {
            g0_2.l("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void i() {
    }

    public AdInteractionListener(String adId, LoopEvent scene, ib_2 widgetId) {
        this.kind = 1;
        this.adId = adId;
        this.adScene = scene;
        this.ad = widgetId;
    }
}
