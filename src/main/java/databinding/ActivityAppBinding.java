/*
 * Gives the app-list screen typed access to its root, back button and list. getRoot narrows
 * ViewBinding's return type to RelativeLayout, so callers get the root without a cast.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of layout/activity_app. */
public final class ActivityAppBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView backButton;  // back
    public final RecyclerView appList;  // main_app_list

    public ActivityAppBinding(RelativeLayout root, ImageView backButton, RecyclerView appList) {
        this.root = root;
        this.backButton = backButton;
        this.appList = appList;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
