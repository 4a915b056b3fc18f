// R8 name of kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean box; a is R8's name of element
// (Kotlin reads it as `element` through the accessors).
package za;

public final class m_2 {
    public boolean a;

    public boolean getElement() {
        return a;
    }

    public void setElement(boolean value) {
        a = value;
    }
}
