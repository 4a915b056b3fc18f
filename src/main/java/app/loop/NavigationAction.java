/*
 * Serves several lazily run actions for BaseAppActivity from one class, picked by an integer code.
 * Codes 0 and 3 open a screen, code 1 builds the connect dialog, code 2 builds the startup dialog
 * and any other code builds the report dialog. The connect and report dialogs receive a new
 * NavigationAction as their callback, so their action routes back into navigate.
 */
package app.loop;

import com.google.android.gms.internal.measurement.k2_2;
import com.quabetix.flystable.expri.MainActivity;
import com.quabetix.flystable.expri.ReportLoopActivity;

import app.analytics.Analytics;
import app.loopconfig.LoopConfigManager;
import app.ui.ConnectDialog;
import app.ui.ReportDialog;
import app.ui.StartupDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationAction extends Lambda implements Function0 {
    public final int $arity;
    public final BaseAppActivity this$0;

    public NavigationAction(BaseAppActivity baseAppActivity, int i) {
        super(0);
        $arity = i;
        this.this$0 = baseAppActivity;
    }

    /**
     * Code 0 opens MainActivity with "other_connect" true and then logs an event. Every other
     * code, including 3, opens ReportLoopActivity with no extra and logs a different event.
     */
    public final void navigate() {
        BaseAppActivity baseAppActivity = this.this$0;
        switch ($arity) {
            case 0:
                baseAppActivity.launchActivity(MainActivity.class, Boolean.TRUE);
                LoopConfigManager.fireMeshAnalytics("pp_updt3", null);
                return;
            default:
                {
                    int index = BaseAppActivity.INITIAL_INDEX;
                    baseAppActivity.launchActivity(ReportLoopActivity.class, null);
                    Analytics analytics = LoopConfigManager.config;
                    k2_2.q("ntf_rcv", "0", "sh_n0_r3sults");
                    return;
                }
        }
    }

    // 0 and 3 navigate; 1, 2 and 4 build the connect, startup and report dialogs
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseAppActivity baseAppActivity = this.this$0;
        switch ($arity) {
            case 0:
                navigate();
                return unit;
            case 1:
                // The connect dialog's callback uses code 0, which leads to the main screen. The
                // report dialog's callback below uses code 3, which leads to the report screen.
                return new ConnectDialog(baseAppActivity, new NavigationAction(baseAppActivity, 0));
            case 2:
                return new StartupDialog(baseAppActivity);
            case 3:
                navigate();
                return unit;
            default:
                return new ReportDialog(baseAppActivity, new NavigationAction(baseAppActivity, 3));
        }
    }
}
