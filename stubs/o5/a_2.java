// Stand-in for Google Mobile Ads' InterstitialAd; its loads give the implementation class bk.
package o5;

import android.app.Activity;
import android.content.Context;

import adrequest.AdLoadRequest;

import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.measurement.o4_2;

public abstract class a_2 {
    /** InterstitialAd.load: h5.a_2 decides success; the ad arrives on the main looper. */
    public static void load(Context context, String adUnitId, AdLoadRequest request, h5.a_2 callback) {
        // Ignores context, unit id and request: no ad request is made, and success or failure
        // comes only from h5.a_2's failLoads setting.
        callback.deliver(new bk());
    }

    public abstract void setFullScreenContentCallback(o4_2 callback);

    /** Plays the stand-in show; it ends in the dismiss callback. */
    public abstract void show(Activity activity);
}
