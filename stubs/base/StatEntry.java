// Readable alias of kotlin.Pair (ma.e_2) used by the referrer's event maps.
package base;

public final class StatEntry extends ma.e_2 {
    public StatEntry(Object first, Object second) {
        super(first, second);
    }
}
