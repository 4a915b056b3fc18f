// Compile-only stand-in for Firebase components' Event; only the orphan
// app/callback/CallbackRunnable.java names it.
package app.setup;

public final class d_2 {
}
