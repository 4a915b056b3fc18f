package app.referrer;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;
import com.quabetix.flystable.expri.QuabeTixVpnApplication;

import app.telemetry.CacheDao;
import app.telemetry.CacheEntry;
import app.telemetry.LoopTelemetry;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReferrerReportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferrerDetails $referrerDetails;

    public ReferrerReportJob(ReferrerDetails referrerDetails, Continuation continuation) {
        super(2, continuation);
        this.$referrerDetails = referrerDetails;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferrerReportJob(this.$referrerDetails, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReferrerReportJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            ReferrerDetails referrerDetails = this.$referrerDetails;
            Intrinsics.checkNotNullParameter(referrerDetails, "referrerDetails");
            LinkedHashMap hashMap = new LinkedHashMap();
            hashMap.putAll(LoopTelemetry.deviceInfo());
            Map hashMap2 = new LinkedHashMap();
            hashMap2.put("iq", "build/" + Build.ID);
            hashMap2.put("maharaja", referrerDetails.getInstallReferrer());
            String installVersion = referrerDetails.getInstallVersion();
            if (installVersion == null) {
                installVersion = "1.1.0";
            }
            hashMap2.put("colon", installVersion);
            SharedPreferences sharedPreferences = QuabeTixVpnApplication.prefs;
            hashMap2.put("commune", QuabeTixVpnApplication.prefs.getString("loop_web_id", ""));
            hashMap2.put("standard", AdvertisingIdClient.getAdvertisingIdInfo(QuabeTixVpnApplication.ctx).isLimitAdTrackingEnabled() ? "behold" : "gnarl");
            hashMap2.put("lava", referrerDetails.getReferrerClickTimestampSeconds());
            hashMap2.put("dihedral", referrerDetails.getInstallBeginTimestampSeconds());
            hashMap2.put("furrow", referrerDetails.getReferrerClickTimestampServerSeconds());
            hashMap2.put("tanh", referrerDetails.getInstallBeginTimestampServerSeconds());
            try {
                PackageInfo packageInfo = QuabeTixVpnApplication.ctx.getPackageManager().getPackageInfo(QuabeTixVpnApplication.ctx.getPackageName(), 0);
                hashMap2.put("oilcloth", packageInfo.firstInstallTime);
                hashMap2.put("extol", packageInfo.lastUpdateTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            hashMap.put("sideshow", hashMap2);
            String f = new Gson().toJson(hashMap);
            Intrinsics.checkNotNullExpressionValue(f, "toJson(...)");
            Intrinsics.checkNotNullParameter("postLoopInstallMap start>>>:".concat(f), "msg");
            String gcLoop = null;
            if (f.length() > 0) {
                Response b = null;
                try {
                    try {
                        b = LoopTelemetry.sendPayload(f);
                        if (b == null) {
                            return Unit.INSTANCE;
                        }
                        if (b.code() == 200) {
                            StringBuilder sb = new StringBuilder("postLoopInstallMap success>>>:");
                            ResponseBody responseBody = b.body();
                            if (responseBody != null) {
                                gcLoop = responseBody.string();
                            }
                            sb.append(gcLoop);
                            Intrinsics.checkNotNullParameter(sb.toString(), "msg");
                            SharedPreferences sharedPreferences2 = QuabeTixVpnApplication.prefs;
                            QuabeTixVpnApplication.prefs.edit().putBoolean("loop_install_ok", true).commit();
                        }
                    } catch (Exception e2) {
                        Intrinsics.checkNotNullParameter("postLoopInstallMap error>>>:" + e2.getMessage(), "msg");
                        CacheDao cacheDao = LoopTelemetry.cacheDao;
                        if (cacheDao.getAll().isEmpty()) {
                            cacheDao.insert(new CacheEntry(0, System.currentTimeMillis(), f, "LOOP_INSTALL"));
                        }
                    }
                } catch (Throwable th) {
                    if (b != null) {
                        b.close();
                    }
                    throw th;
                }
                if (b != null) {
                    b.close();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
