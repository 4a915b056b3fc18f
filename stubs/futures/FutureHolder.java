// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (package-private in the
// library): the resolvable future it wraps.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public final class FutureHolder {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
