// Compile-only stand-in for the Facebook SDK's "SDK initialized" check; only the orphan
// app/callback/ActionCallback.java names it.
package startup;

public final class Bootstrap {
    private Bootstrap() {
    }

    /**
     * Never throws, while the Facebook SDK check throws before the SDK is initialized.
     */
    public static void ensure() {
    }
}
