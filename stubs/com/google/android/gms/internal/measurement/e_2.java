// Compile-only stand-in for a measurement script-engine list value: F() iterates its indexes,
// w(i) gives an entry. Only dead members of app/ui/LoopTimeStore.java name it.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class e_2 extends n_2 {
    /**
     * values is never filled, so F() yields no index and w(i) always throws.
     */
    private final List<n_2> values = new ArrayList<>();

    public Iterator F() {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            indexes.add(i);
        }
        return indexes.iterator();
    }

    public n_2 w(int index) {
        return values.get(index);
    }
}
