// R8 name of androidx.viewbinding.ViewBindings (see viewutil.ViewLookup); i is findChildViewById.
package ac;

import android.view.View;

import viewutil.ViewLookup;

public final class l_2 extends ViewLookup {
    public static View i(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
