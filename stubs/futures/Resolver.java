// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer, whose fields are private
// in the library: the done flag, the future, its tag (request) and the cancellation future (owner).
package futures;

public final class Resolver {
    public boolean done;
    public FutureHolder future;
    public Object request;
    public Object owner;
}
