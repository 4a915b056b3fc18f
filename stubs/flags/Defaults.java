// Compile-only stand-in for the measurement flag defaults; only the orphan
// security/SecurityHelper.java names it.
package flags;

import java.util.Collections;
import java.util.List;

public final class Defaults {
    public static final List DEFAULTS = Collections.emptyList();

    private Defaults() {
    }
}
