/*
 * Builds a modal connect prompt from dialog_connect, made of a connect text button, a close icon
 * and a title image. onCreate checks that all three views exist and gives the window full width
 * and a transparent background. It turns off cancelling so that only the two buttons can close the
 * dialog. Both buttons are wired to DialogButtonListener: action code 0 runs connectCallback
 * before dismissing, and code 1 only dismisses.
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

import app.loop.BaseAppActivity;
import app.loop.NavigationAction;

import com.quabetix.flystable.expri.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import views.ViewFinder;

public final class ConnectDialog extends Dialog {
    public final Context context;
    public final Function0 connectCallback;

    public ConnectDialog(BaseAppActivity mContext, NavigationAction connectCallback) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
        this.connectCallback = connectCallback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_connect, null, false);
        // i records the view currently being looked up, so a missing view is reported by its
        // resource name in the NullPointerException below.
        int i = R.id.dia_close;
        ImageView imageView = (ImageView) ViewFinder.find(view, R.id.dia_close);
        if (imageView != null) {
            i = R.id.dia_con;
            TextView textView = (TextView) ViewFinder.find(view, R.id.dia_con);
            if (textView != null) {
                i = R.id.reprot_dia_title;
                if (((ImageView) ViewFinder.find(view, R.id.reprot_dia_title)) != null) {
                    setContentView((RelativeLayout) view);
                    Window window = getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window window2 = getWindow();
                    if (window2 != null) {
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                        window2.setLayout(-1, -2);
                    }
                    // With both flags off, neither a touch outside nor the back key closes the
                    // dialog; only the two buttons dismiss it.
                    setCanceledOnTouchOutside(false);
                    setCancelable(false);
                    textView.setOnClickListener(new DialogButtonListener(this, 0));
                    imageView.setOnClickListener(new DialogButtonListener(this, 1));
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
