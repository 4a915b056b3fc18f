// Compile-only stand-in for Firebase Crashlytics' report OperatingSystem value; only dead members
// of app/ui/LoopTimeStore.java name it.
package shared;

public final class OperatingSystem {
    public final Integer platform;
    public final String version;
    public final String buildVersion;
    public final Boolean jailbroken;

    public OperatingSystem(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
