// Compile-only stand-in for Firebase Sessions' SessionSubscriber; only the orphan
// app/data/Dependency.java names it.
package subscribers;

/**
 * Declares no methods, while SessionSubscriber declares several.
 */
public interface Subscriber {
}
