// R8 name of the iterator of kotlin.text.DelimitedRangesSequence (here MatchSequence): yields the
// ranges between the matches that nextSearch finds, at most limit ranges when limit > 0.
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 implements Iterator<IntRange> {
    private final MatchSequence sequence;
    private int start;
    private int searchFrom;
    private int count;
    private IntRange next;

    public b_2(MatchSequence sequence) {
        this.sequence = sequence;
        this.start = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        this.searchFrom = start;
    }

    private void advance() {
        int length = sequence.input.length();
        Pair match = null;
        if (!(sequence.limit > 0 && ++count >= sequence.limit) && searchFrom <= length) {
            match = (Pair) sequence.nextSearch.invoke(sequence.input, searchFrom);
        }
        if (match == null) {
            next = new IntRange(start, length - 1);
            searchFrom = -1;
        } else {
            int index = (Integer) match.getFirst();
            int size = (Integer) match.getSecond();
            next = RangesKt.until(start, index);
            start = index + size;
            searchFrom = start + (size == 0 ? 1 : 0);
        }
    }

    @Override
    public boolean hasNext() {
        if (next == null && searchFrom >= 0) {
            advance();
        }
        return next != null;
    }

    @Override
    public IntRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange range = next;
        next = null;
        return range;
    }
}
