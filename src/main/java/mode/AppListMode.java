/*
 * Each place doubles as the list's all-on callback. invoke returns Unit whatever allOn is, so a
 * list bound in either place behaves the same on every report.
 */
package mode;

import kotlin.jvm.functions.Function1;

/**
 * Where an app list is shown: on the main screen's app tab or on the app screen. Each list
 * reports after every bind whether all its apps are switched on. Neither screen changes anything
 * on that report: the "open all" switch is the user's own choice, stored when it is toggled.
 */
public enum AppListMode implements Function1<Boolean, Object> {
    MAIN,
    APP_LOOP;

    @Override
    public Object invoke(Boolean allOn) {
        return kotlin.Unit.INSTANCE;
    }
}
