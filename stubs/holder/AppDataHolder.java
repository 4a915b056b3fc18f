// Readable alias of kotlin.jvm.internal.Ref.ObjectRef: a mutable box (value = element).
package holder;

public class AppDataHolder {
    public Object value;
}
