// Compile-only stand-in for the Facebook login host activity; only the orphan
// app/callback2/ActionCallback.java names it.
package host;

public interface HostActivity {
    ResultHost getResultHost();
}
