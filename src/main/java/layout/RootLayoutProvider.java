/*
 * Supplies the RelativeLayout that a caller uses as its root container.
 */
package layout;

import android.widget.RelativeLayout;

public interface RootLayoutProvider {
    RelativeLayout getRootLayout();
}
