package app.loop;

import android.content.SharedPreferences;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.quabetix.flystable.expri.QuabeTixVpnApplication;
import prefs.PrefsHelper;

public final class AdIdFetcher extends sa.f_2 implements ya.p_2 {
    public final QuabeTixVpnApplication application;

    public AdIdFetcher(QuabeTixVpnApplication quabeTixVpnApplication, qa.f_2 continuation) {
        super(2, continuation);
        this.application = quabeTixVpnApplication;
    }

    @Override
    public final qa.f_2 a(Object value, qa.f_2 continuation) {
        // The incoming value is not kept; every run only needs the application context.
        return new AdIdFetcher(this.application, continuation);
    }

    @Override
    public final Object g(Object value, Object continuation) {
        AdIdFetcher fetcher = (AdIdFetcher) a((ib.v_2) value, (qa.f_2) continuation);
        ma.j_2 unit = ma.j_2.a;
        fetcher.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        AdvertisingIdClient.Info advertisingIdInfo;
        ra.a_2 coroutineSingletons = ra.a_2.COROUTINE_SUSPENDED;
        k8.v0_2.B(result);
        try {
            // Blocking call that has to run off the main thread; the coroutine provides that.
            advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.application);
            SharedPreferences sharedPreferences = QuabeTixVpnApplication.prefs;
            // commit() writes synchronously. On any failure (lookup or write) the trace is printed
            // and the stored "loop_ga_id" keeps its previous value.
            PrefsHelper.preferences().edit().putString("loop_ga_id", advertisingIdInfo.getId()).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ma.j_2.a;
    }
}
