/*
 * Handles the two buttons of a ReportDialog: the type given at construction decides whether a
 * click runs the dialog's callback before dismissing it, or only dismisses it.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {

    public final int type;
    public final ReportDialog dialog;

    public DialogClickListener(ReportDialog reportDialog, int type) {
        this.type = type;
        this.dialog = reportDialog;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 runs the callback first, so if the callback throws, the dismiss is never reached.
        // Every other type only dismisses.
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.callback.invoke();
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
        }
    }
}
