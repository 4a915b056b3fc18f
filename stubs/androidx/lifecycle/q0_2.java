// R8 name of androidx.lifecycle.ViewModelProvider.Factory; b is create(Class, CreationExtras), called with
// the app's own copy of the extras (viewmodel.MutableCreationExtras).
package androidx.lifecycle;

import viewmodel.CreationExtras;
import viewmodel.MutableCreationExtras;

public interface q0_2 extends ViewModelProvider.Factory {
    ViewModel b(Class modelClass, MutableCreationExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        CreationExtras copy = new CreationExtras();
        copy.map.putAll(extras.getMap$lifecycle_viewmodel_release());
        return modelClass.cast(b(modelClass, new MutableCreationExtras(copy)));
    }
}
