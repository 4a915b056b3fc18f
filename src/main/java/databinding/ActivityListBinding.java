/*
 * Gives the server screen typed access to its root, back button and node list. Every view arrives
 * through the constructor and stays fixed in its final field.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of layout/activity_list_loop. */
public final class ActivityListBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView backButton;   // back
    public final RecyclerView nodeList;  // list_recycler

    public ActivityListBinding(RelativeLayout root, ImageView backButton, RecyclerView nodeList) {
        this.root = root;
        this.backButton = backButton;
        this.nodeList = nodeList;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
