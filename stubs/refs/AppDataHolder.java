// Other readable alias of kotlin.jvm.internal.Ref.ObjectRef (holder.AppDataHolder).
package refs;

public final class AppDataHolder extends holder.AppDataHolder {
}
