// Stands in for androidx.lifecycle.ViewModelProvider; get takes the class first and the key second.
package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        provider = new ViewModelProvider(owner, factory);
    }

    public <T extends ViewModel> T get(Class<T> modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
