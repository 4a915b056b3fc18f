// Stands in for the lifecycle library's SavedStateHandleSupport initializer lambda { SavedStateHandlesVM() }.
package observer;

import androidx.lifecycle.SavedStateHandlesVM;

import presenter.NodePresenter;

public final class OpenStateObserverImpl {
    public static final NodePresenter INITIALIZER = extras -> new SavedStateHandlesVM();
}
