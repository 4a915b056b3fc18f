/*
 * Base for the app's screens: it sets the content view from a binding the subclass supplies, then
 * lets the subclass wire its views. It also keeps the user's per-app selection as one
 * newline-joined string under "package_list" in shared preferences. addPackage and removePackage
 * rewrite that string, and loadInstalledApps reads it to mark installed apps as selected. The
 * connect and report dialogs are created lazily and shown only when the loop flag is off and the
 * preference switches allow the caller's source screen.
 */
package app.loop;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.quabetix.flystable.expri.QuabeTixVpnApplication;

import app.loopconfig.LoopConfigManager;
import app.referrer.ReferrerTracker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import app.ui.AppLoopData;
import app.ui.ConnectDialog;
import app.ui.ReportDialog;
import app.ui.StartupDialog;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class BaseAppActivity extends AppCompatActivity {

    public static final int INITIAL_INDEX = 0;
    public static final int defaultValue = 0;

    public final Lazy reportDialog$delegate;
    public final Lazy connectDialog$delegate;
    public final Lazy startupDialog$delegate;

    /**
     * Each delegate wraps a NavigationAction whose code decides what it builds: 4 the report
     * dialog, 1 the connect dialog and 2 the startup dialog. Nothing is built until the first
     * getValue.
     */
    public BaseAppActivity() {
        int i = 4;
        this.reportDialog$delegate = LazyKt.lazy(new NavigationAction(this, i));
        int i2 = 1;
        this.connectDialog$delegate = LazyKt.lazy(new NavigationAction(this, i2));
        this.startupDialog$delegate = LazyKt.lazy(new NavigationAction(this, 2));
    }

    public final StartupDialog getStartupDialog() {
        return (StartupDialog) this.startupDialog$delegate.getValue();
    }

    // "package_list" holds newline-separated package names
    public static void addPackage(String str) {
        // Starts from the stored list split on newlines. toSet collapses repeated entries, and an
        // absent key leaves the set empty.
        Set natural = EmptySet.INSTANCE;

        SharedPreferences prefs = QuabeTixVpnApplication.prefs;

        String string = QuabeTixVpnApplication.prefs.getString("package_list", null);
        if (string != null) {
            natural = CollectionsKt.toSet(StringsKt.split(string, new String[]{"\n"}, false, 0));
        }

        StringBuilder sb = new StringBuilder();
        for (String s2 : (Set<String>) natural) {
            // Splitting a string that ends in a newline yields a trailing empty piece, which is
            // dropped here.
            if (!(s2.length() == 0)) {
                sb.append(s2);
                sb.append("\n");
            }
        }
        // Appended unconditionally, so a name already stored is written a second time. The next
        // read through toSet merges the copies.
        sb.append(str).append("\n");

        SharedPreferences prefs2 = QuabeTixVpnApplication.prefs;

        // commit blocks until the preference write finishes.
        QuabeTixVpnApplication.prefs.edit().putString("package_list", sb.toString()).commit();
    }

    public static void removePackage(String str) {
        Set schedule = EmptySet.INSTANCE;

        SharedPreferences prefs = QuabeTixVpnApplication.prefs;

        String string = QuabeTixVpnApplication.prefs.getString("package_list", null);
        if (string != null) {
            schedule = CollectionsKt.toSet(StringsKt.split(string, new String[]{"\n"}, false, 0));
        }

        StringBuilder sb = new StringBuilder();
        // Drops every copy of str at once because the set holds each name once. Unlike addPackage,
        // empty pieces are kept and written back as blank lines.
        for (String s2 : (Set<String>) schedule) {
            if (!Intrinsics.areEqual(s2, str)) {
                sb.append(s2);
                sb.append("\n");
            }
        }

        SharedPreferences prefs2 = QuabeTixVpnApplication.prefs;

        QuabeTixVpnApplication.prefs.edit().putString("package_list", sb.toString()).commit();
    }

    /**
     * Returns the first non-empty shared list in the order active, retry, pending. Callers get the
     * live object, so changes they make reach AppGlobals. When all three lists are empty, a fresh
     * unshared list is returned.
     */
    public static ArrayList getActiveList() {
        ArrayList mutableListOf = new ArrayList();
        ArrayList list = AppGlobals.activeList;
        if (!list.isEmpty()) {
            return list;
        }
        ArrayList list2 = AppGlobals.retryList;
        if (!list2.isEmpty()) {
            return list2;
        }
        ArrayList list3 = AppGlobals.pendingList;
        return !list3.isEmpty() ? list3 : mutableListOf;
    }

    public final void launchActivity(Class cls, Boolean bool) {
        Intent intent = new Intent(this, (Class<?>) cls);
        // A null flag adds no "other_connect" extra, so the intent carries it only when a value is
        // given.
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            boolean z = AppGlobals.connected;
            intent.putExtra("other_connect", booleanValue);
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding is called here, before initViews, so a subclass must be able to supply its
        // binding by the time onCreate runs.
        setContentView(getBinding().getRoot());
        initViews();
    }

    public abstract void initViews();

    public abstract ViewBinding getBinding();

    public final ArrayList loadInstalledApps() {
        PackageManager packageManager = getPackageManager();
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(128);

        ArrayList arrayList = new ArrayList();

        Set natural = EmptySet.INSTANCE;

        SharedPreferences prefs = QuabeTixVpnApplication.prefs;
        String packadgeList = QuabeTixVpnApplication.prefs.getString("package_list", null);
        if (packadgeList != null) {
            natural = CollectionsKt.toSet(StringsKt.split(packadgeList, new String[]{"\n"}, false, 0));
        }

        for (ApplicationInfo applicationInfo : installedApplications) {
            // Keeps only apps that hold the INTERNET permission, are not this app and have a
            // launcher entry. A result of 0 means the permission is granted.
            if (packageManager.checkPermission("android.permission.INTERNET", applicationInfo.packageName) == 0) {
                if (!Intrinsics.areEqual(applicationInfo.packageName, getPackageName())) {
                    if (packageManager.getLaunchIntentForPackage(applicationInfo.packageName) != null) {
                        String string = packageManager.getApplicationLabel(applicationInfo).toString();
                        Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                        String packadge = applicationInfo.packageName;
                        // An app is marked selected when its package name is in the stored list.
                        // For example, a stored "a.b\nc.d\n" marks a.b and c.d.
                        if (natural.contains(packadge)) {
                            arrayList.add(new AppLoopData(string, packadge, applicationIcon, true));
                        } else {
                            arrayList.add(new AppLoopData(string, packadge, applicationIcon, false));
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    public final void showConnectDialog(int openSource) {
        // Dialogs are skipped entirely while the loop flag from ReferrerTracker is on.
        if (ReferrerTracker.isLoopEnabled()) {
            return;
        }

        SharedPreferences prefs = QuabeTixVpnApplication.prefs;
        if (QuabeTixVpnApplication.prefs.getBoolean("dia_all_switch", true)) {
            if (QuabeTixVpnApplication.prefs.getBoolean("dia_con_switch", true)) {
                // Sources 1, 2 and 3 each have their own integer key, which must equal 1 (the
                // default). Any other source value skips these checks and goes straight to
                // showing. For example, source 2 with "dia_con_dis" set to 0 returns early.
                if (openSource == 1) {
                    if (QuabeTixVpnApplication.prefs.getInt("dia_con_main", 1) != 1) {
                        return;
                    }
                }
                if (openSource == 2) {
                    if (QuabeTixVpnApplication.prefs.getInt("dia_con_dis", 1) != 1) {
                        return;
                    }
                }
                if (openSource == 3) {
                    if (QuabeTixVpnApplication.prefs.getInt("dia_con_list", 1) != 1) {
                        return;
                    }
                }

                // The analytics event fires just before the dialog, which the lazy delegate builds
                // on its first show.
                LoopConfigManager.fireMeshAnalytics("pp_crsh", null);
                ((ConnectDialog) connectDialog$delegate.getValue()).show();
            }
        }
    }

    public final void showReportDialog(int openSource) {
        if (ReferrerTracker.isLoopEnabled()) {
            return;
        }

        SharedPreferences prefs = QuabeTixVpnApplication.prefs;
        if (QuabeTixVpnApplication.prefs.getBoolean("dia_all_switch", true)) {
            if (QuabeTixVpnApplication.prefs.getBoolean("dia_report_switch", true)) {
                // Uses the same gating as showConnectDialog, but with the report switch and the
                // keys "dia_report_main", "dia_report_con" and "dia_report_list" for sources 1, 2
                // and 3.
                if (openSource == 1) {
                    if (QuabeTixVpnApplication.prefs.getInt("dia_report_main", 1) != 1) {
                        return;
                    }
                }
                if (openSource == 2) {
                    if (QuabeTixVpnApplication.prefs.getInt("dia_report_con", 1) != 1) {
                        return;
                    }
                }
                if (openSource == 3) {
                    if (QuabeTixVpnApplication.prefs.getInt("dia_report_list", 1) != 1) {
                        return;
                    }
                }

                LoopConfigManager.fireMeshAnalytics("s3rt_cl1ck", null);
                ((ReportDialog) reportDialog$delegate.getValue()).show();
            }
        }
    }
}
