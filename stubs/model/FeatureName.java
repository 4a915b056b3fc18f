// Compile-only stand-in for the Facebook SDK's ModelManager.Task; only the orphan
// security/SecurityHelper.java names it.
package model;

public enum FeatureName {
    MTML_INTEGRITY_DETECT
}
