/*
 * Reads the device's advertising ID through Google Play services' AdvertisingIdClient and saves it
 * in the application's shared preferences under "loop_ga_id". a(...) builds a fresh instance bound
 * to the same application, g(...) builds one that way and runs m on it, and m does the blocking
 * lookup and the write.
 */
package app.loop;

import android.content.SharedPreferences;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.quabetix.flystable.expri.QuabeTixVpnApplication;

public final class AdIdFetcher extends sa.f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Context passed to AdvertisingIdClient; a copies it into each new instance so every run uses
     * the same application.
     */
    public final QuabeTixVpnApplication application;

    public AdIdFetcher(QuabeTixVpnApplication quabeTixVpnApplication, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.application = quabeTixVpnApplication;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        return new AdIdFetcher(this.application, continuation);
    }

    @Override
    public final Object g(Object value, Object continuation) {
        AdIdFetcher fetcher = (AdIdFetcher) a((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fetcher.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        AdvertisingIdClient.Info advertisingIdInfo;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Any exception from the lookup or the write (for example when Play services cannot be
        // reached) is printed and swallowed, so the stored key keeps its previous value and m
        // still returns Unit.
        try {
            advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.application);
            SharedPreferences sharedPreferences = QuabeTixVpnApplication.prefs;
            // commit() writes to disk synchronously on the calling thread rather than queuing the
            // write like apply().
            QuabeTixVpnApplication.prefs.edit().putString("loop_ga_id", advertisingIdInfo.getId()).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
