/*
 * Holds one app_item row's views: its root, the two image views and the name text. getRoot returns
 * the RelativeLayout root as passed in.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Views of layout/app_item. */
public final class AppItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView appBox;
    public final ImageView appIcon;
    public final TextView appName;

    public AppItemBinding(RelativeLayout root, ImageView appBox, ImageView appIcon, TextView appName) {
        this.root = root;
        this.appBox = appBox;
        this.appIcon = appIcon;
        this.appName = appName;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
