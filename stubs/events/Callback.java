// Compile-only stand-in for the measurement script engine's registry listener; only dead members
// of app/ui/LoopTimeStore.java name it.
package events;

public final class Callback {
    public final int kind;
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
