/*
 * Typed access to the start screen's root and its single progress bar. getRoot returns the
 * RelativeLayout root exactly as given to the constructor.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/** Views of layout/activity_start_loop. */
public final class LoopBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;  // bar_pro_bar

    public LoopBinding(RelativeLayout root, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
