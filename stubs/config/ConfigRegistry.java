// Compile-only stand-in for the measurement script engine's registry; only dead members of
// app/ui/LoopTimeStore.java name it.
package config;

public interface ConfigRegistry {
    void addListener(Object listener);
}
