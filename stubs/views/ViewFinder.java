// Alias of androidx.viewbinding.ViewBindings (see viewutil.ViewLookup); find is its other spelling.
package views;

import android.view.View;

import viewutil.ViewLookup;

public final class ViewFinder extends ViewLookup {
    public static View find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
