/*
 * Bundles the views of the result screen, which is shown after a connect or disconnect: the back
 * button, two other image buttons, a status image and text, a header row and a clickable row.
 * Fields are set once in the constructor and getRoot returns root. Use the id comments, not the
 * field names, to find each view in the layout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Views of layout/activity_result_loop. */
public final class ResultLoopBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView firstButton;        // back
    public final ImageView thirdButton;        // result_find
    /**
     * connectedButton is a LinearLayout row, not an ImageView like the other buttons, so only View
     * methods such as click listeners apply to it.
     */
    public final LinearLayout connectedButton; // result_report
    public final ImageView secondButton;       // result_sec
    /**
     * statusImage and statusText together show the outcome; code that changes one of them usually
     * has to change the other too.
     */
    public final ImageView statusImage;        // result_state
    public final TextView statusText;          // result_text
    public final LinearLayout headerView;      // result_top_layout

    public ResultLoopBinding(RelativeLayout root, ImageView firstButton, ImageView thirdButton,
            LinearLayout connectedButton, ImageView secondButton, ImageView statusImage,
            TextView statusText, LinearLayout headerView) {
        this.root = root;
        this.firstButton = firstButton;
        this.thirdButton = thirdButton;
        this.connectedButton = connectedButton;
        this.secondButton = secondButton;
        this.statusImage = statusImage;
        this.statusText = statusText;
        this.headerView = headerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
