// Compile-only stand-in for a Firebase record type registered with an encoder; only the orphan
// app/setup/Bootstrap.java names it.
package app.setup;

public final class BootstrapRecord {
}
