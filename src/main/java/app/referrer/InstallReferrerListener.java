package app.referrer;

import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.quabetix.flystable.expri.QuabeTixVpnApplication;

import app.loop.AppGlobals;


import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import tasks.Coroutines;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public InstallReferrerListener(InstallReferrerClient installReferrerClient) {
        this.client = installReferrerClient;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        if (i == 0) {
            try {
                AppGlobals.reportShown = true;
                ReferrerDetails installReferrer = this.client.getInstallReferrer();
                if (installReferrer != null) {
                    SharedPreferences sharedPreferences = QuabeTixVpnApplication.prefs;
                    if (!QuabeTixVpnApplication.prefs.getBoolean("loop_install_ok", false)) {
                        Coroutines.launch(ReferrerTracker.DefaultIoScope, Dispatchers.getIO(), new ReferrerReportJob(installReferrer, null), 2);
                    }
                }
                String installReferrer2 = installReferrer.getInstallReferrer();
                SharedPreferences sharedPreferences2 = QuabeTixVpnApplication.prefs;
                Intrinsics.checkNotNull(installReferrer2);
                QuabeTixVpnApplication.prefs.edit().putBoolean("loop_is_organic", ReferrerTracker.matchReferrer(installReferrer2)).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
