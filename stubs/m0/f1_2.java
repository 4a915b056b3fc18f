// Stand-in for the User Messaging Platform's consent-info update task: the update succeeds and the
// success listener is called on the main looper.
package m0;

import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;

public final class f1_2 implements Runnable {
    private final Object success;

    public f1_2(g2.m_2 updater, Object activity, s7.b_2 parameters, Object success, Object failure, int kind) {
        this.success = success;
    }

    @Override
    public void run() {
        // Always success: the parameters and the failure listener go unused, though the library's
        // update can end in the failure listener.
        OnConsentInfoUpdateSuccessListener listener = (OnConsentInfoUpdateSuccessListener) success;
        new Handler(Looper.getMainLooper()).post(listener::onConsentInfoUpdateSuccess);
    }
}
