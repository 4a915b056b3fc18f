// Stands in for the lifecycle library's SavedStateHandleSupport initializer lambda { SavedStateHandlesVM() }.
package observer;

import androidx.lifecycle.SavedStateHandlesVM;

import kotlin.jvm.functions.Function1;

public final class OpenStateObserverImpl {
    public static final Function1 INITIALIZER = extras -> new SavedStateHandlesVM();
}
