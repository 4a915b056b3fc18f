// R8 name of kotlin.Pair as the app's map builders use it (public fields a = first, b = second).
package ma;

public class e_2 {
    public final Object a;
    public final Object b;

    public e_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
