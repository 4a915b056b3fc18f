package app.loop;

import com.google.android.ump.ConsentInformation;
import com.quabetix.flystable.expri.StartLoopActivity;

/*
 * La classe StartLoopHolder è un holder che mantiene un riferimento
 * alla StartLoopActivity.
 */
public final class StartLoopHolder implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    /**
     * The activity is stored exactly as passed. Null is not rejected here.
     */
    public final StartLoopActivity activity;

    public StartLoopHolder(StartLoopActivity startLoopActivity) {
        // assegna l'activity StartLoopActivity
        this.activity = startLoopActivity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        this.activity.loadAd();
    }
}
