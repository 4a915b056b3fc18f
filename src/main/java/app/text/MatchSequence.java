/*
 * Holds an input, a start index, a limit and a two-argument function, and hands all of them to a
 * new b_2 each time iterator is called.
 */
package app.text;

import java.util.Iterator;

import k8.l0_2;

import kotlin.jvm.functions.Function2;

public final class MatchSequence implements kotlin.sequences.Sequence {
    public final CharSequence input;
    public final int limit;
    public final Function2 nextSearch;
    public final int startIndex;

    public MatchSequence(CharSequence input, int startIndex, int limit, i_2 nextSearch) {
        // Only input is null-checked; startIndex and limit are stored as given.
        l0_2.l(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextSearch = nextSearch;
    }

    @Override
    public final Iterator iterator() {
        return new b_2(this);
    }
}
