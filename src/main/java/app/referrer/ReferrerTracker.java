package app.referrer;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.StringUtil;
import com.google.gson.Gson;
import com.quabetix.flystable.expri.QuabeTixVpnApplication;
import com.quabetix.flystable.expri.loopreferrer.LoopCData;
import com.quabetix.flystable.expri.loopreferrer.TiiW;
import com.quabetix.flystable.expri.loopreferrer.Trip;

import app.loop.AppGlobals;

import app.loopconfig.LoopConfigManager;

import kotlin.text.StringsKt;

import kotlin.Pair;

import ha.ConfigDecoder;


import java.util.List;

import jobs.JobScope;

import kotlin.jvm.internal.Intrinsics;

import scopes.ScopeUtils;

import tasks.Coroutines;

public abstract class ReferrerTracker {
    public static final JobScope DefaultIoScope = ScopeUtils.create();

    public static void reportSession() {
        if (AppGlobals.reportShown && AppGlobals.mainShown) {
            if (!LoopConfigManager.connected) {
                SharedPreferences sharedPreferences = QuabeTixVpnApplication.prefs;
                if (Intrinsics.areEqual(QuabeTixVpnApplication.prefs.getString("loop_cloak_value", ""), "pushpin")) {
                    StringUtil.logParam("usr_l0g", "all_s", "usr_l0g0ut");
                } else {
                    StringUtil.logParam("usr_l0g", "all_po", "usr_l0g0ut");
                }
                if (QuabeTixVpnApplication.prefs.getBoolean("loop_one_connected", true)) {
                    StringUtil.logParam("pp_st", "coney_s", "usr_l0g0ut");
                } else {
                    StringUtil.logParam("pp_st", "con_ss", "usr_l0g0ut");
                }
                String string = QuabeTixVpnApplication.prefs.getString("loop_referrer_value", "npqt");
                Intrinsics.checkNotNull(string);
                LoopConfigManager.fireMeshAnalytics("usr_l0g0ut", Coroutines.mapOf(new Pair("pge_vw", string)));
                if (isLoopEnabled()) {
                    StringUtil.logParam("err_oc", "ranyu", "usr_l0g0ut");
                } else {
                    StringUtil.logParam("err_oc", "lailiang", "usr_l0g0ut");
                }
            } else {
                SharedPreferences sharedPreferences2 = QuabeTixVpnApplication.prefs;
                if (Intrinsics.areEqual(QuabeTixVpnApplication.prefs.getString("loop_cloak_value", ""), "pushpin")) {
                    StringUtil.logParam("usr_l0g", "all_s", "pp_start");
                } else {
                    StringUtil.logParam("usr_l0g", "all_po", "pp_start");
                }
                if (QuabeTixVpnApplication.prefs.getBoolean("loop_one_connected", true)) {
                    StringUtil.logParam("pp_st", "coney_s", "pp_start");
                } else {
                    StringUtil.logParam("pp_st", "con_ss", "pp_start");
                }
                String string2 = QuabeTixVpnApplication.prefs.getString("loop_referrer_value", "npqt");
                Intrinsics.checkNotNull(string2);
                LoopConfigManager.fireMeshAnalytics("pp_start", Coroutines.mapOf(new Pair("pge_vw", string2)));
                if (isLoopEnabled()) {
                    StringUtil.logParam("err_oc", "ranyu", "pp_start");
                } else {
                    StringUtil.logParam("err_oc", "lailiang", "pp_start");
                }
            }
        }
    }

    public static boolean isLoopEnabled() {
        boolean booleanValue;
        SharedPreferences sharedPreferences = QuabeTixVpnApplication.prefs;
        boolean areEqual = Intrinsics.areEqual(QuabeTixVpnApplication.prefs.getString("loop_cloak_value", "pushpin"), "wangle");
        if (areEqual && !QuabeTixVpnApplication.prefs.getBoolean("loop_is_organic", true)) {
            if (QuabeTixVpnApplication.prefs.getBoolean("loop_one_connected", true)) {
                booleanValue = QuabeTixVpnApplication.prefs.getBoolean("loop_one_value", true);
            } else {
                booleanValue = false;
            }
            return booleanValue;
        }
        return true;
    }

    public static boolean matchReferrer(String str) {
        LoopCData loopCData;
        try {
            Object obj = ConfigDecoder.INSTANCE;
            String value = LoopConfigManager.getValue("trip_s3");
            loopCData = (LoopCData) new Gson().fromJson(ConfigDecoder.decode(value), LoopCData.class);
        } catch (Exception e) {
            e.printStackTrace();
            loopCData = null;
        }
        try {
            if (loopCData != null) {
                TiiW tii_w = loopCData.getTii_w();
                if (tii_w != null) {
                    boolean lopad = Boolean.valueOf(tii_w.getLopad());
                    if (LoopConfigManager.connected) {
                        SharedPreferences sharedPreferences = QuabeTixVpnApplication.prefs;
                        if (QuabeTixVpnApplication.prefs.getBoolean("loop_one_value", true) != lopad) {
                            LoopConfigManager.fireMeshAnalytics("pp_start", Coroutines.mapOf(new Pair("net_rq", "hav_ch")));
                        }
                    }
                    SharedPreferences sharedPreferences2 = QuabeTixVpnApplication.prefs;
                    QuabeTixVpnApplication.prefs.edit().putBoolean("loop_one_value", lopad).commit();
                }
            }
            if (loopCData != null) {
                List<Trip> trip_s = loopCData.getTrip_s();
                if (trip_s != null) {
                    for (Trip trip : trip_s) {
                        int i = 0;
                        for (String str2 : trip.getLoo_s()) {
                            if (StringsKt.contains(str, str2, false)) {
                                i++;
                            }
                        }
                        int i2 = 0;
                        for (String str3 : trip.getHus_s()) {
                            if (StringsKt.contains(str, str3, false)) {
                                i2++;
                            }
                        }
                        if (i == trip.getLoo_s().size() && i2 == 0) {
                            if (LoopConfigManager.connected) {
                                SharedPreferences sharedPreferences3 = QuabeTixVpnApplication.prefs;
                                if (!Intrinsics.areEqual(QuabeTixVpnApplication.prefs.getString("loop_referrer_value", ""), trip.getIo_as())) {
                                    LoopConfigManager.fireMeshAnalytics("pp_start", Coroutines.mapOf(new Pair("net_rq", "ins_s")));
                                }
                            }
                            SharedPreferences sharedPreferences4 = QuabeTixVpnApplication.prefs;
                            QuabeTixVpnApplication.prefs.edit().putString("loop_referrer_value", trip.getIo_as()).commit();
                            reportSession();
                            return false;
                        }
                    }
                }
            }
            if (loopCData == null || loopCData.getTrip_s() == null) {
                SharedPreferences sharedPreferences5 = QuabeTixVpnApplication.prefs;
                QuabeTixVpnApplication.prefs.edit().putString("loop_referrer_value", "").commit();
            }
            reportSession();
            return true;
        } catch (Exception e2) {
            e2.printStackTrace();
            return true;
        }
    }
}
