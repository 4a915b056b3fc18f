/*
 * Only a TRUE result acts; FALSE and null leave the screen as it is. kind is stored but plays no
 * part in the result.
 */
package result;

import androidx.activity.result.ActivityResultCallback;

import com.quabetix.flystable.expri.MainActivity;

/**
 * Result of the VPN start contract on the main screen (kind 20). The contract starts the service
 * itself once the VPN permission is granted; when it is refused the screen goes back to its
 * disconnected look.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final MainActivity activity;

    public ResultCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean failed) {
        // Boolean.TRUE.equals keeps a null result from unboxing and treats it like false.
        if (Boolean.TRUE.equals(failed)) {
            this.activity.showDisconnected();
        }
    }
}
