// Compile-only stand-in for the Facebook login host activity; only the orphan
// app/callback/ActionCallback.java names it.
package host;

public interface HostActivity {
    ResultHost getResultHost();
}
