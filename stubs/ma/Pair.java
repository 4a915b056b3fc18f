// Readable alias of kotlin.Pair (ma.e_2) used by the start screen's event maps.
package ma;

public final class Pair extends e_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
