// R8 outline of one data-class hashCode step: (acc + s.hashCode()) * mul.
package hashing;

public class HashCombiner {
    public static int combine(String s, int acc, int mul) {
        return (acc + s.hashCode()) * mul;
    }
}
