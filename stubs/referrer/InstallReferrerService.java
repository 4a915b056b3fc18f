// Compile-only stand-in for Install Referrer's AIDL interface IGetInstallReferrerService, which
// the orphan referrer.InstallReferrerProxy (its Stub.Proxy) implements. The app uses the real
// com.android.installreferrer classes.
package referrer;

public interface InstallReferrerService {
}
