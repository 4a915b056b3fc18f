/*
 * Persists a switch's checked state to the application's shared preferences. Mode 0 stores it as
 * "is_open_all"; any other mode stores it as "auto_connect" and also fires the "push_cl1ck3d" mesh
 * event.
 */
package app.loop;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.quabetix.flystable.expri.QuabeTixVpnApplication;
import com.quabetix.flystable.expri.MainActivity;
import com.quabetix.flystable.expri.SetLoopActivity;
import app.loopconfig.LoopConfigManager;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Zero selects the "is_open_all" key; every other value takes the default branch.
     */
    public final int mode;

    public ToggleListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.mode;
        SharedPreferences sharedPreferences;
        switch (i) {
            case 0: {
                int defaultValue = MainActivity.defaultValue;
                sharedPreferences = QuabeTixVpnApplication.prefs;
                // commit() writes synchronously on the thread delivering the callback, so the
                // value is on disk before onCheckedChanged returns.
                QuabeTixVpnApplication.prefs.edit().putBoolean("is_open_all", isChecked).commit();
                return;
            }
            default: {
                int defaultValue = SetLoopActivity.defaultValue;
                sharedPreferences = QuabeTixVpnApplication.prefs;
                SharedPreferences.Editor edit = QuabeTixVpnApplication.prefs.edit();
                boolean connected = AppGlobals.connected;
                // The event fires on both checking and unchecking, since isChecked only decides
                // the stored value.
                edit.putBoolean("auto_connect", isChecked).commit();
                LoopConfigManager.fireMeshAnalytics("push_cl1ck3d", null);
                return;
            }
        }
    }
}
