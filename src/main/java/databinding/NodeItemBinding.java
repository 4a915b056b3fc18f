/*
 * Holds the views of one node list row so code filling the row can reach them directly instead of
 * looking each up by id. The constructor only stores what it is given, and getRoot returns the
 * row's RelativeLayout, which is the view that gets attached.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Views of layout/node_item. */
public final class NodeItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView nodeImg;
    public final LinearLayout nodeLayout;
    public final TextView nodeName;

    public NodeItemBinding(RelativeLayout root, ImageView nodeImg, LinearLayout nodeLayout, TextView nodeName) {
        this.root = root;
        this.nodeImg = nodeImg;
        this.nodeLayout = nodeLayout;
        this.nodeName = nodeName;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
