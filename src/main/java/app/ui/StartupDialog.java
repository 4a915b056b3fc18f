/*
 * Shows the startup layout as a dialog that only the code can close. The window background is made
 * transparent so only the layout's own drawing is visible.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.quabetix.flystable.expri.R;

/**
 * The short "loading" dialog a screen shows while it finishes starting. Neither the back key nor
 * an outside touch closes it; the screen that shows it dismisses it.
 */
public final class StartupDialog extends Dialog {

    public StartupDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_startup);
        Window window = getWindow();
        if (window != null) {
            // The transparent window background replaces the dialog's default frame. The null
            // check covers a dialog that has no window.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
