package app.loop;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.LoopEvent;
import helper.ActivityHelper;
import app.loopconfig.LoopConfigManager;
import com.google.android.gms.internal.measurement.k2_2;
import com.quabetix.flystable.expri.AppLoopActivity;
import com.quabetix.flystable.expri.ListLoopActivity;
import com.quabetix.flystable.expri.MainActivity;
import com.quabetix.flystable.expri.SetLoopActivity;
import k8.l0_2;

/*
 * La classe SetLoopClickListener è un Listener del click di alcuni pulsanti
 * all'interno della SetLoopActivity; l'azione è scelta dall'indice passato
 * al costruttore.
 *
 * Azioni:
 *
 * 0) Registra un evento e chiude l'activity se IN_SET_BACK non viene gestito
 * 1) Apri ListLoopActivity
 * 2) Apri MainActivity
 * 3) Apri PlayStore
 * 4) Apri AppLoopActivity e registra un evento
 * 5) Apri condivisione tramite Intent
 * altrimenti) Apri la pagina web nel browser
 */
public final class SetLoopClickListener implements View.OnClickListener {

    public final int action;
    public final SetLoopActivity activity;

    public SetLoopClickListener(SetLoopActivity setLoopActivity, int i) {
        this.action = i;
        this.activity = setLoopActivity;
    }

    @Override
    public final void onClick(View v) {
        // Each button receives its own listener, and the index fixed at construction picks the
        // branch.
        switch (this.action) {
            case 0:
                int i = SetLoopActivity.defaultValue;
                SetLoopActivity setLoopActivity = this.activity;
                l0_2.l(setLoopActivity, "this$0");
                LoopConfigManager.fireMeshAnalytics("push_n0_s3nt", null);
                // The activity finishes only when handleEvent returns false. When the event is
                // handled, the screen stays open.
                if (!ActivityHelper.handleEvent(setLoopActivity, LoopEvent.IN_SET_BACK)) {
                    setLoopActivity.finish();
                    return;
                }
                return;
                
            case 1:
                int i2 = SetLoopActivity.defaultValue;
                SetLoopActivity setLoopActivity2 = this.activity;
                l0_2.l(setLoopActivity2, "this$0");
                // ListLoopActivity is launched with null, while the MainActivity and
                // AppLoopActivity branches pass Boolean.TRUE.
                setLoopActivity2.launchActivity(ListLoopActivity.class, null);
                return;
                
            case 2:
                int i3 = SetLoopActivity.defaultValue;
                SetLoopActivity setLoopActivity3 = this.activity;
                l0_2.l(setLoopActivity3, "this$0");
                setLoopActivity3.launchActivity(MainActivity.class, Boolean.TRUE);
                return;
                
            case 3:
                int i4 = SetLoopActivity.defaultValue;
                SetLoopActivity setLoopActivity4 = this.activity;
                l0_2.l(setLoopActivity4, "this$0");
                // The market: URI needs an installed store app to resolve it. If nothing handles
                // the intent, the tap does nothing.
                try {
                    setLoopActivity4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + setLoopActivity4.getPackageName())));
                } catch (ActivityNotFoundException e) {
                }
                return;
                
            case 4:
                int i5 = SetLoopActivity.defaultValue;
                SetLoopActivity setLoopActivity5 = this.activity;
                l0_2.l(setLoopActivity5, "this$0");
                setLoopActivity5.launchActivity(AppLoopActivity.class, Boolean.TRUE);
                e9.b_2 analytics = LoopConfigManager.config;
                k2_2.q("ntf_rcv", "1", "h3lp_r3qu3st");
                return;
                
            case 5:
                int i6 = SetLoopActivity.defaultValue;
                SetLoopActivity setLoopActivity6 = this.activity;
                l0_2.l(setLoopActivity6, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                // The shared text is the store page link, built from this app's own package name.
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + setLoopActivity6.getPackageName());
                // The chooser lets the user pick the target app. "QuabeTixVpn Share" is its title.
                setLoopActivity6.startActivity(Intent.createChooser(intent, "QuabeTixVpn Share"));
                return;
                
            // Every index outside 0 to 5, negative ones included, opens the fixed web page.
            default:
                int i7 = SetLoopActivity.defaultValue;
                SetLoopActivity setLoopActivity7 = this.activity;
                l0_2.l(setLoopActivity7, "this$0");
                String url = "https://app-site.example/";
                // With no browser to handle the page, the tap does nothing.
                try {
                    setLoopActivity7.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                }
                return;
        }
    }
}
