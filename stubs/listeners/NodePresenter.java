// Readable alias of kotlin.jvm.functions.Function1 as the node list's pick callback
// (onNodeSelected = invoke).
package listeners;

public interface NodePresenter {
    void onNodeSelected(Object node);
}
