// Stand-in for the User Messaging Platform's ConsentInformation: only its success-listener type,
// which the app's consent callback implements.
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
