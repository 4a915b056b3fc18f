package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A factory that constructs ViewModels with the matching [ViewModelInitializer].
 */
public final class InitializerViewModelFactory implements q0_2 {
    /**
     * @param initializers the [ViewModelInitializer]s used to construct ViewModels.
     */
    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    public final ViewModelInitializer[] initializers;

    /**
     * @param modelClass the class of the ViewModel to create.
     * @param extras     extras passed to the initializer that constructs the ViewModel
     * @return the ViewModel built by the last initializer registered for the class.
     */
    @Override
    public final ViewModel b(Class modelClass, MutableCreationExtras extras) {
        ViewModel viewModel = null;
        // Scans every initializer without stopping, so the last one registered for modelClass
        // decides the result; a non-ViewModel result clears an earlier match.
        for (ViewModelInitializer initializer : this.initializers) {
            if (Intrinsics.areEqual(initializer.viewModelClass, modelClass)) {
                Object obj = initializer.initializer.invoke(extras);
                if (obj instanceof ViewModel) viewModel = (ViewModel) obj;
                else viewModel = null;
            }
        }
        // Null here means either no initializer matched or the last match returned something other
        // than a ViewModel.
        if (viewModel == null) throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
        return viewModel;
    }
}
