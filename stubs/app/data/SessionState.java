// Compile-only stand-in for a Firebase Sessions internal state type; only the orphan
// app/data/SuspendContinuation.java names it.
package app.data;

public final class SessionState {
}
