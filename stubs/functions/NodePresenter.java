// Readable alias of kotlin.jvm.functions.Function1 as the app list's "all apps on" observer
// (update = invoke).
package functions;

public interface NodePresenter {
    void update(Boolean allOn);
}
