// Stand-in for the VPN core's Core: the app context (set by the Application), the chosen profile,
// and the service start. j4.SessionManager and session.SessionManager are its readable names.
package j4;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.github.shadowsocks.bg.VpnService;

import m4.Session;
import m4.c_2;

import za.s_2;

public class d_2 {
    public static Application a;
    private static long selected = -1;

    public static Application a() {
        return a;
    }

    public static Context getApp() {
        return a;
    }

    public static c_2 f(long profileId) {
        selected = profileId;
        return s_2.getProfile(profileId);
    }

    public static c_2 currentProfile() {
        return s_2.getProfile(selected);
    }

    public static Session getCurrentSession() {
        c_2 profile = currentProfile();
        return profile == null ? null : new Session(profile);
    }

    public static Session current() {
        return getCurrentSession();
    }

    public static Session getCurrent() {
        return getCurrentSession();
    }

    public static void startService() {
        a.startService(new Intent(a, VpnService.class));
    }
}
