// Stand-in for the store's install referrer service (com.android.vending's
// GetInstallReferrerService): an in-process binder of the real installreferrer AIDL stub, which the
// start and the tests bind in place of the store. It answers the referrer it is given.
package referrer;

import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class StoreReferrerService extends IGetInstallReferrerService.Stub {
    public static final String PACKAGE = "com.android.vending";
    public static final String SERVICE = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";
    public static final String ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";

    private final String referrer;
    private final long clickSeconds;

    public StoreReferrerService(String referrer, long clickSeconds) {
        this.referrer = referrer;
        this.clickSeconds = clickSeconds;
    }

    @Override
    public Bundle c(Bundle request) {
        // Ignores the request and gives the same answer every call; with clickSeconds 1000,
        // install begin reads 1005 and the server times repeat these client ones.
        Bundle answer = new Bundle();
        answer.putString("install_referrer", referrer);
        answer.putLong("referrer_click_timestamp_seconds", clickSeconds);
        answer.putLong("install_begin_timestamp_seconds", clickSeconds + 5);
        answer.putLong("referrer_click_timestamp_server_seconds", clickSeconds);
        answer.putLong("install_begin_timestamp_server_seconds", clickSeconds + 5);
        answer.putBoolean("google_play_instant", false);
        return answer;
    }
}
