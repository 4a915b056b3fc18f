// R8 name of androidx.emoji2.text.MetadataRepo.Node: a trie over code points.
package androidx.emoji2.text;

import android.util.SparseArray;

public final class y_2 {
    private final SparseArray<y_2> children;
    private s_2 data;

    public y_2(int capacity) {
        children = new SparseArray<>(capacity);
    }

    /** Puts metadata under its code points start to end (inclusive). */
    public void a(s_2 metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        y_2 child = children.get(codepoint);
        if (child == null) {
            child = new y_2(1);
            children.put(codepoint, child);
        }
        if (end > start) {
            child.a(metadata, start + 1, end);
        } else {
            child.data = metadata;
        }
    }
}
