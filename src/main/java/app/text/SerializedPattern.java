/*
 * Serialized form of Regex that carries only the pattern source and flags. readResolve compiles
 * them back into a Regex when the stream is read.
 */
package app.text;

import java.io.Serializable;
import java.util.regex.Pattern;

import k8.l0_2;

public final class SerializedPattern implements Serializable {
    private static final long serialVersionUID = 0L;
    public final int flags;
    public final String pattern;

    public SerializedPattern(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    /**
     * Compiling with the saved flags keeps options such as CASE_INSENSITIVE that the Pattern had
     * when it was written.
     */
    private final Object readResolve() {
        String source = this.pattern;
        Pattern compiled = Pattern.compile(source, this.flags);
        l0_2.k(compiled, "compile(pattern, flags)");
        return new Regex(compiled);
    }
}
