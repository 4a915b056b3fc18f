// Compile-only stand-in for an SDK logger interface; only the orphan security/SecurityHelper.java
// names it.
package pipeline;

import java.util.logging.Level;

public interface PipelineStage {
    void log(Level level, String message);

    void log(Level level, String message, Throwable throwable);
}
