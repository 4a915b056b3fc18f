// R8 name of kotlin.random.Random: a is the default instance, c(from, until) is nextInt.
package bb;

import kotlin.random.Random;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public int c(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
