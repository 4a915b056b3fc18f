// Compile-only stand-in for Firebase Sessions' dependency registry (getRegisteredSubscribers);
// only the orphan app/data/SuspendContinuation.java names it.
package app.data;

public final class AppDataSource {
    public Object load(SuspendContinuation continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
