// Stand-in for the VPN core's StartService contract: answers as android.net.VpnService.prepare
// does (no consent needed: result "not failed" at once) and starts the service.
package p4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.result.contract.ActivityResultContract;

import j4.d_2;

public final class b_2 extends ActivityResultContract<Void, Boolean> {
    private Intent cachedIntent;

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, Void input) {
        Intent intent = VpnService.prepare(context);
        if (intent != null) {
            cachedIntent = intent;
            return null;
        }
        d_2.startService();
        return new SynchronousResult<>(false);
    }

    @Override
    public Intent createIntent(Context context, Void input) {
        return cachedIntent;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK) {
            return true;
        }
        d_2.startService();
        return false;
    }
}
