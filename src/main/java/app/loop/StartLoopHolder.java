/*
 * Reacts to the outcome of a consent information update so that ad loading always follows. On
 * success it asks the UMP library to show the consent form if required, passing a connector that
 * loads the ad once the form step ends; on failure it loads the ad at once.
 */
package app.loop;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.quabetix.flystable.expri.StartLoopActivity;

/*
 * La classe StartLoopHolder è un holder che mantiene un riferimento
 * alla StartLoopActivity.
 */
public final class StartLoopHolder implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final StartLoopActivity activity;

    public StartLoopHolder(StartLoopActivity startLoopActivity) {
        // assegna l'activity StartLoopActivity
        this.activity = startLoopActivity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // The connector is created per call and receives the same activity, so the ad load after
        // the form targets this activity.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, new StartLoopConnector(this.activity));
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // The error is not examined; any update failure skips the form and goes straight to
        // loading the ad.
        this.activity.loadAd();
    }
}
