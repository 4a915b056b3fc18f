// Compile-only stand-in for the Facebook SDK's ModelManager; only the orphan
// security/SecurityHelper.java names it.
package model;

public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();

    private FeatureManager() {
    }

    public static String[] runFeature(FeatureName task, float[][] dense, String[] texts) {
        return null;
    }
}
