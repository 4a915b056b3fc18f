/*
 * Gives the main screen typed access to its layout's root and 34 views. All of them arrive through
 * one positional constructor and are kept in public final fields.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

/** Views of layout/activity_main, in the order MainViewFactory passes them (ids in comments). */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * getRoot returns this field typed as RelativeLayout, so callers can use its layout methods
     * without a cast.
     */
    public final RelativeLayout root;
    public final CheckBox openAllSwitch;          // app_box
    /**
     * The three page containers pair with title views by id stem: app_layout with main_app_title,
     * location_layout with main_Location_title, and report_layout with main_report_title.
     */
    public final RelativeLayout tabAppZtPage;     // app_layout
    /**
     * barChart uses the MPAndroidChart BarChart class, the same library whose BarDataSet the
     * main-screen chart job receives.
     */
    public final BarChart barChart;               // barChart
    public final ProgressBar connectingOverlay;   // bar_pro_fly
    public final RelativeLayout child;            // dia_auto_btn
    public final ImageView connectState;          // dia_auto_dia
    public final RelativeLayout connectNotice;    // dia_city_btn
    public final ImageView connectingAnim;        // doing_fly
    /**
     * list_recycler is the id ActivityListBinding binds as nodeList, and main_app_list is the id
     * ActivityAppBinding binds as appList. The main layout uses both list ids.
     */
    public final RecyclerView nodeList;           // list_recycler
    public final RelativeLayout tabHmPage;        // location_layout
    public final LinearLayout loadingView;        // loop_click
    public final TextView entryButton;            // main_app_go
    public final RecyclerView appList;            // main_app_list
    public final TextView tabAppZt;               // main_app_title
    public final ImageView hereMain;              // main_dia_close
    /**
     * dialogStateImage, stateDialog and hereMain share the main_dia id stem, and dialogStateText's
     * id is main_status_dia.
     */
    public final ImageView dialogStateImage;      // main_dia_img
    public final RelativeLayout stateDialog;      // main_dia_layout
    public final ImageView tabHishy;              // main_find
    public final RelativeLayout fly;              // main_fly
    /**
     * idleText and idleIcon share the main_fly stem with fly and stateConnected.
     */
    public final TextView idleText;               // main_fly_change
    public final RelativeLayout stateConnected;   // main_fly_dia
    public final ImageView idleIcon;              // main_fly_le
    public final ImageView ivFly;                 // main_img
    public final TextView tabHm;                  // main_Location_title
    public final TextView opsHistory;             // main_report_go
    public final TextView tabHistory;             // main_report_title
    public final ImageView tabNow;                // main_sec
    public final ImageView tabMain;               // main_set
    public final ImageView tabParent;             // main_set_dia
    public final TextView statusText;             // main_status
    public final TextView dialogStateText;        // main_status_dia
    public final RelativeLayout tabHistoryPage;   // report_layout
    public final ImageView tabSetting;            // show_dia
    public final TextView connectedTimeText;      // today_long

    /**
     * Arguments are positional and many share a type: 11 ImageViews, 9 TextViews and 8
     * RelativeLayouts besides root. Swapping two of the same type still compiles but binds the
     * wrong view. Parameter order is field order.
     */
    public ActivityMainBinding(RelativeLayout root, CheckBox openAllSwitch, RelativeLayout tabAppZtPage,
            BarChart barChart, ProgressBar connectingOverlay, RelativeLayout child, ImageView connectState,
            RelativeLayout connectNotice, ImageView connectingAnim, RecyclerView nodeList,
            RelativeLayout tabHmPage, LinearLayout loadingView, TextView entryButton, RecyclerView appList,
            TextView tabAppZt, ImageView hereMain, ImageView dialogStateImage, RelativeLayout stateDialog,
            ImageView tabHishy, RelativeLayout fly, TextView idleText, RelativeLayout stateConnected,
            ImageView idleIcon, ImageView ivFly, TextView tabHm, TextView opsHistory, TextView tabHistory,
            ImageView tabNow, ImageView tabMain, ImageView tabParent, TextView statusText,
            TextView dialogStateText, RelativeLayout tabHistoryPage, ImageView tabSetting,
            TextView connectedTimeText) {
        // Fields are assigned straight from the arguments with no null checks, so a missing view
        // shows up only when a caller touches its field.
        this.root = root;
        this.openAllSwitch = openAllSwitch;
        this.tabAppZtPage = tabAppZtPage;
        this.barChart = barChart;
        this.connectingOverlay = connectingOverlay;
        this.child = child;
        this.connectState = connectState;
        this.connectNotice = connectNotice;
        this.connectingAnim = connectingAnim;
        this.nodeList = nodeList;
        this.tabHmPage = tabHmPage;
        this.loadingView = loadingView;
        this.entryButton = entryButton;
        this.appList = appList;
        this.tabAppZt = tabAppZt;
        this.hereMain = hereMain;
        this.dialogStateImage = dialogStateImage;
        this.stateDialog = stateDialog;
        this.tabHishy = tabHishy;
        this.fly = fly;
        this.idleText = idleText;
        this.stateConnected = stateConnected;
        this.idleIcon = idleIcon;
        this.ivFly = ivFly;
        this.tabHm = tabHm;
        this.opsHistory = opsHistory;
        this.tabHistory = tabHistory;
        this.tabNow = tabNow;
        this.tabMain = tabMain;
        this.tabParent = tabParent;
        this.statusText = statusText;
        this.dialogStateText = dialogStateText;
        this.tabHistoryPage = tabHistoryPage;
        this.tabSetting = tabSetting;
        this.connectedTimeText = connectedTimeText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
