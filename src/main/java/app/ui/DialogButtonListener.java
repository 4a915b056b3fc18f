/*
 * One click handler is shared by the connect dialog's two buttons, and the action code chooses
 * what a click does.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final ConnectDialog dialog;

    public DialogButtonListener(ConnectDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ConnectDialog dialog = this.dialog;
        // Case 0, the connect button, runs connectCallback before dismissing, so the callback runs
        // while the dialog is still showing. Any other code, such as 1 for the close icon, only
        // dismisses.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.connectCallback.invoke();
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
        }
    }
}
