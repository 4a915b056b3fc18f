/*
 * Bundles the settings screen's views: a back ImageView, six LinearLayout rows that act as
 * buttons, and one CheckBox. The constructor stores each view as given and getRoot returns root.
 * The ordinal field names don't match the layout's order, so rely on the id in each trailing
 * comment to tell which row a field holds.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/** Views of layout/activity_set_loop. */
public final class SetLoopBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * Only firstButton is an ImageView. Every other button field is a whole LinearLayout row, so a
     * click anywhere the row takes clicks counts.
     */
    public final ImageView firstButton;        // back
    public final LinearLayout seventhButton;   // set_agreement
    public final LinearLayout fifthButton;     // set_app
    /**
     * This is the only view here with a checked state. Code that reads or restores the
     * auto-connect choice goes through this field.
     */
    public final CheckBox autoConnectSwitch;   // set_box
    public final LinearLayout thirdButton;     // set_quick
    public final LinearLayout fourthButton;    // set_rate
    public final LinearLayout sixthButton;     // set_share
    public final LinearLayout secondButton;    // set_smart

    public SetLoopBinding(RelativeLayout root, ImageView firstButton, LinearLayout seventhButton,
            LinearLayout fifthButton, CheckBox autoConnectSwitch, LinearLayout thirdButton,
            LinearLayout fourthButton, LinearLayout sixthButton, LinearLayout secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.seventhButton = seventhButton;
        this.fifthButton = fifthButton;
        this.autoConnectSwitch = autoConnectSwitch;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.sixthButton = sixthButton;
        this.secondButton = secondButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
