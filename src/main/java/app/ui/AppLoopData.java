/*
 * Describes one app in the list: its display name, package, icon and a mutable on/off flag.
 * Equality and hashing use all four fields, so flipping appIsOpen changes both. An entry toggled
 * while it sits in a hash-based collection therefore stops matching its stored hash.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class AppLoopData {
    public final String appName;
    public final String appPackage;
    public final Drawable appImg;
    public boolean appIsOpen;

    public AppLoopData(String appName, String appPackage, Drawable appImg, boolean appIsOpen) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.appName = appName;
        this.appPackage = appPackage;
        this.appImg = appImg;
        this.appIsOpen = appIsOpen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLoopData)) {
            return false;
        }
        AppLoopData that = (AppLoopData) other;
        if (!Intrinsics.areEqual(this.appName, that.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPackage, that.appPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appImg, that.appImg)) {
            return false;
        }
        if (this.appIsOpen != that.appIsOpen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.appName.hashCode();
        // The name hash times 31 is folded with appPackage through HashCombiner.combine, then the
        // icon hash is added, the sum is multiplied by 31, and 1 is added when the app is open.
        // Two entries that differ only in appIsOpen therefore hash exactly 1 apart.
        int result2 = HashCombiner.combine(this.appPackage, result * 31, 31);
        int result3 = this.appImg.hashCode();
        int result4 = (result2 + result3) * 31;
        return result4 + (this.appIsOpen ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppLoopData(appName=");
        sb.append(this.appName);
        sb.append(", appPackage=");
        sb.append(this.appPackage);
        sb.append(", appImg=");
        sb.append(this.appImg);
        sb.append(", appIsOpen=");
        sb.append(this.appIsOpen);
        sb.append(')');
        return sb.toString();
    }
}
