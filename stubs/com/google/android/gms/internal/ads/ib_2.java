// Stand-in for Google Mobile Ads' AppOpenAd: a(...) loads (h5.a_2 decides success), field a is
// its remote (show, response info, paid listener), field b holds the FullScreenContentCallback.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import adrequest.AdLoadRequest;

import com.google.android.gms.internal.measurement.o4_2;

import h6.b_2;

import l5.o2_2;
import l5.s1_2;

public final class ib_2 {
    public final Remote a = new Remote();
    public final Presentation b = new Presentation();

    /** AppOpenAd.load */
    public static void a(Context context, String adUnitId, AdLoadRequest request, h5.a_2 callback) {
        callback.deliver(new ib_2());
    }

    public static final class Remote {
        public o2_2 paidListener;

        /** show */
        public void t3(b_2 activity, Presentation presentation) throws RemoteException {
            o4_2.present(presentation.a, () -> paidListener);
        }

        /** getResponseInfo */
        public s1_2 e() throws RemoteException {
            return null;
        }

        /** setOnPaidEventListener */
        public void T3(o2_2 listener) throws RemoteException {
            this.paidListener = listener;
        }
    }

    public static final class Presentation {
        public o4_2 a;
    }
}
