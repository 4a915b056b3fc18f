// Compile-only stand-in for Firebase Crashlytics' report BinaryImage value; only dead members of
// app/ui/LoopTimeStore.java name it.
package shared;

public final class BinaryImage {
    public final Long baseAddress;
    public final Long size;
    public final String name;
    public final String uuid;

    public BinaryImage(Long baseAddress, Long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
