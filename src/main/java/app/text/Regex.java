/*
 * Wraps a java.util.regex.Pattern and provides a split that keeps every piece, including trailing
 * empty ones. It serializes as a SerializedPattern holding the source and flags, which rebuilds a
 * Regex when read back.
 */
package app.text;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k8.l0_2;
import kotlin.collections.CollectionsKt;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(Pattern nativePattern) {
        this.pattern = nativePattern;
    }

    /**
     * Java serialization calls this, writing the Pattern's source string and flags instead of the
     * Pattern itself so they can be compiled again.
     */
    private final Object writeReplace() {
        Pattern pattern = this.pattern;
        String source = pattern.pattern();
        l0_2.k(source, "nativePattern.pattern()");
        int flags = pattern.flags();
        return new SerializedPattern(source, flags);
    }

    public final List split(CharSequence input) {
        l0_2.l(input, "input");
        // A limit of 0 means no limit, so every match causes a split.
        kotlin.text.StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = this.pattern.matcher(input);
        if (!matcher.find()) {
            // When nothing matches, the result is a one-element list holding the whole input.
            return CollectionsKt.listOf(input.toString());
        }
        ArrayList parts = new ArrayList(10);
        int lastEnd = 0;
        do {
            // Each piece runs from the end of the previous match to the start of the next. For
            // example, splitting "a,,b," on "," yields "a", "", "b" and "", because empty pieces
            // are kept, unlike String.split.
            parts.add(input.subSequence(lastEnd, matcher.start()).toString());
            lastEnd = matcher.end();
        } while (matcher.find());
        parts.add(input.subSequence(lastEnd, input.length()).toString());
        return parts;
    }

    public final String toString() {
        String text = this.pattern.toString();
        l0_2.k(text, "nativePattern.toString()");
        return text;
    }

    public Regex(String pattern) {
        Pattern compiled = Pattern.compile(pattern);
        l0_2.k(compiled, "compile(pattern)");
        this.pattern = compiled;
    }
}
