/*
 * Shows a report dialog built from the dialog_report layout, with a report button and a close
 * icon. onCreate checks that the needed views exist, sets the layout and attaches a
 * DialogClickListener to each button: the report button runs the callback passed to the
 * constructor and then dismisses, while the close icon only dismisses.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quabetix.flystable.expri.R;

import app.loop.BaseAppActivity;
import app.loop.NavigationAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class ReportDialog extends Dialog {

    public final Context context;
    /**
     * Runs once when the report button is tapped, before the dialog is dismissed.
     */
    public final Function0 callback;

    public ReportDialog(BaseAppActivity mContext, NavigationAction callback) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_report, null, false);
        // missingId tracks the view being checked, so the exception thrown at the end names the
        // view that is missing.
        int missingId = R.id.dia_close;
        View closeView = (ImageView) ViewFinder.findChildViewById(view, R.id.dia_close);
        if (closeView != null) {
            missingId = R.id.dia_report;
            View reportView = (TextView) ViewFinder.findChildViewById(view, R.id.dia_report);
            if (reportView != null) {
                missingId = R.id.reprot_dia_title;
                // The title view is only checked for presence and is not kept.
                if ((ImageView) ViewFinder.findChildViewById(view, R.id.reprot_dia_title) != null) {
                    setContentView((RelativeLayout) view);
                    Window window = getWindow();
                    if (window != null) {
                        // A transparent window background lets the layout's own shape show without
                        // the default dialog frame behind it.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window window2 = getWindow();
                    if (window2 != null) {
                        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog
                        // takes the full window width and the height of its content.
                        window2.setLayout(-1, -2);
                    }
                    // Neither a tap outside nor the back button closes the dialog, so the user can
                    // leave it only through the two buttons.
                    setCanceledOnTouchOutside(false);
                    setCancelable(false);
                    reportView.setOnClickListener(new DialogClickListener(this, 0));
                    closeView.setOnClickListener(new DialogClickListener(this, 1));
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
