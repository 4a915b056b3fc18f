// Compile-only stand-in for a Tink primitive type (shaded in an SDK); only the orphan
// security/SecurityHelper.java names it.
package crypto;

public interface Primitive {
}
