// Compile-only stand-in for a measurement flag source; only the orphan
// security/SecurityHelper.java names it.
package flags;

public interface FlagSource {
    Object getFlagValue();
}
