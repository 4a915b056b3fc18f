// Stand-in for Google Play services' ObjectWrapper: holds the wrapped object (here the Activity).
package h6;

public final class b_2 {
    public final Object a;

    public b_2(Object object) {
        this.a = object;
    }
}
