// Compile-only stand-in for Install Referrer's internal parcel helper, whose class-init the orphan
// referrer.InstallReferrerProxy triggers by reading VERSION.
package parcel;

public final class ParcelVersion {
    public static final int VERSION = 1;
}
