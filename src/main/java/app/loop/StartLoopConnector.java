/*
 * Continues startup after the consent form closes by asking the start activity to load its ad, the
 * same step whether or not the form reported an error.
 */
package app.loop;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.quabetix.flystable.expri.StartLoopActivity;
import k8.l0_2;

/*
 * La classe StartLoopConnector mantiene un riferimento alla StartLoopActivity
 * e ne invoca il metodo loadAd().
 */
public final class StartLoopConnector implements ConsentForm.OnConsentFormDismissedListener {
    public final StartLoopActivity activity;

    public StartLoopConnector(StartLoopActivity startLoopActivity) {
        this.activity = startLoopActivity;
    }
    
    @Override
    public final void onConsentFormDismissed(FormError error) {
        // The FormError is ignored; a failed or dismissed form both lead to the same ad load.
        connect();
    }

    public final void connect() {
        int i = StartLoopActivity.defaultValue;
        StartLoopActivity activity = this.activity;
        l0_2.l(activity, "this$0");

        activity.loadAd();
    }
}
