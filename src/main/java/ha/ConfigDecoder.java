/*
 * Returns whatever value it is given, so a caller gets back exactly what it passed in. The private
 * constructor keeps INSTANCE the only object of this type, which matters where INSTANCE is used as
 * a lock.
 */
package ha;

/**
 * The one decoder the app passes its remote-config values and server replies through. It hands
 * the value on unchanged. INSTANCE also serves as the lock the node loader holds while it rebuilds
 * a list.
 */
public final class ConfigDecoder {
    public static final ConfigDecoder INSTANCE = new ConfigDecoder();

    private ConfigDecoder() {
    }

    /**
     * A null value comes back as null, so callers must still check for it.
     */
    public static String decode(String value) {
        return value;
    }
}
