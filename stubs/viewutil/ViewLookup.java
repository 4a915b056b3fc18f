// Stands in for androidx.viewbinding.ViewBindings under the name the binding factories call.
package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class ViewLookup {
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
