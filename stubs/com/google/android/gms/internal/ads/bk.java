// Stand-in for Google Mobile Ads' interstitial implementation; c is its remote ad manager.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.internal.measurement.o4_2;

import l5.h0_2;

public final class bk extends o5.a_2 {
    public final h0_2 c = new h0_2();
    private o4_2 callback;

    @Override
    public void setFullScreenContentCallback(o4_2 callback) {
        this.callback = callback;
    }

    @Override
    public void show(Activity activity) {
        o4_2.present(callback, () -> c.paidListener);
    }
}
