package viewmodel;

import observer.OpenStateObserverImpl;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a ViewModel class with the initializer that constructs it.
 *
 * @param viewModelClass the class constructed by the initializer
 */
public final class ViewModelInitializer {
    /**
     * @param viewModelClass the class constructed by the initializer
     */
    public ViewModelInitializer(Class viewModelClass) {
        this.viewModelClass = viewModelClass;
        // Every instance gets this same initializer whatever viewModelClass is; only the class
        // differs between instances.
        this.initializer = OpenStateObserverImpl.INITIALIZER;
    }

    public final Class viewModelClass;

    public final Function1 initializer;
}
