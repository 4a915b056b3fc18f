// R8 name of kotlin.jvm.internal.Lambda.
package za;

import kotlin.jvm.internal.Lambda;

public abstract class h_2 extends Lambda<Object> {
    protected h_2(int arity) {
        super(arity);
    }
}
