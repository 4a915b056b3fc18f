// Compile-only stand-in for Firebase components' EventHandler; only the orphan
// app/callback/CallbackRunnable.java names it.
package f8;

public interface c_2 {
    void a(app.setup.d_2 event);
}
