/*
 * Bundles the report screen's views: the back and two other image buttons, a bar chart and the
 * time text, all inside root. Every field is stored once in the constructor and never reassigned,
 * so each is exactly the view passed in, and getRoot returns root as the screen's content view.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

/** Views of layout/activity_report. */
public final class ReportLoopBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * The trailing comments give each view's id in the layout. The field names don't follow those
     * ids, so look a view up in the layout by the id in its comment.
     */
    public final ImageView firstButton;   // back
    public final BarChart barChart;       // barChart
    public final ImageView thirdButton;   // main_find
    public final ImageView secondButton;  // main_sec
    public final TextView timeText;       // today_long

    public ReportLoopBinding(RelativeLayout root, ImageView firstButton, BarChart barChart,
            ImageView thirdButton, ImageView secondButton, TextView timeText) {
        this.root = root;
        this.firstButton = firstButton;
        this.barChart = barChart;
        this.thirdButton = thirdButton;
        this.secondButton = secondButton;
        this.timeText = timeText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
