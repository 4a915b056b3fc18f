/*
 * Receives each (package, switched on) report from an app list and stores it through
 * BaseAppActivity's static add and remove. Both kinds take the same path; kind does not change
 * what is stored.
 */
package state;

import app.loop.BaseAppActivity;

import kotlin.jvm.functions.Function2;

/**
 * Stores an app list switch: a package switched on is added to the stored package list, one
 * switched off is dropped from it. kind 3 is the main screen's list, kind 2 the app screen's.
 */
public final class AppStateRepository implements Function2<String, Boolean, Object> {
    public final int kind;
    public final BaseAppActivity activity;

    public AppStateRepository(int kind, BaseAppActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(String packageName, Boolean isOpen) {
        // isOpen is unboxed here, so a null Boolean throws NullPointerException.
        if (isOpen) {
            BaseAppActivity.addPackage(packageName);
        } else {
            BaseAppActivity.removePackage(packageName);
        }
        // The result is always Unit; callers learn nothing from it about whether the package list
        // changed.
        return kotlin.Unit.INSTANCE;
    }
}
