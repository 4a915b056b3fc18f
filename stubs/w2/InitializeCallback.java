// Stand-in for the Facebook SDK's InitializeCallback.
package w2;

public interface InitializeCallback {
    void onInitialized();
}
