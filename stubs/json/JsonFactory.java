// Compile-only stand-in for an SDK marker interface; only the orphan security/SecurityHelper.java
// names it.
package json;

public interface JsonFactory {
}
