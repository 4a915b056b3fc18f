// Other readable alias of kotlinx.coroutines.CoroutineScopeKt.cancel (util.ScopeUtils).
package scope;

public final class ScopeUtils extends util.ScopeUtils {
}
