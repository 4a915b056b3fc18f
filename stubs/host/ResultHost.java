// Compile-only stand-in for the Facebook SDK's activity-result receiver (CallbackManager); only the
// orphan app/callback/ActionCallback.java names it.
package host;

import android.content.Intent;

public interface ResultHost {
    boolean dispatchResult(int requestCode, int resultCode, Intent data);
}
