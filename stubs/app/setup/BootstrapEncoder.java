// Compile-only stand-in for a generated Firebase object encoder; only the orphan
// app/setup/Bootstrap.java names it.
package app.setup;

public final class BootstrapEncoder {
    public static final BootstrapEncoder INSTANCE = new BootstrapEncoder();

    private BootstrapEncoder() {
    }
}
