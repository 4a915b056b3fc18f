// Stand-in for Google Mobile Ads' FullScreenContentCallback: f clicked, g dismissed, h showed,
// i impression. present() plays a stand-in show: showed, impression, one paid event, then dismissed.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

import l5.o2_2;

public abstract class o4_2 {
    public void f() {
    }

    public void g() {
    }

    public void h() {
    }

    public void i() {
    }

    /** Posts the show callbacks to the main looper; paid gives the paid listener set by then. */
    public static void present(o4_2 callback, Supplier<o2_2> paid) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) {
                callback.h();
                callback.i();
            }
            o2_2 listener = paid.get();
            if (listener != null && listener.a != null) {
                listener.a.onPaidEvent(new f5.h_2(0, "USD", 0L));
            }
        });
        main.post(() -> {
            if (callback != null) {
                callback.g();
            }
        });
    }
}
