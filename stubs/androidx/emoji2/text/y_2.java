// R8 name of androidx.emoji2.text.MetadataRepo.Node, compile-only: only the orphan
// LoopTimeStore(Typeface, MetadataList) constructor, which nothing constructs, calls it.
package androidx.emoji2.text;

public final class y_2 {
    public y_2(int capacity) {
    }

    /**
     * Empty here; MetadataRepo.Node.put stores the metadata in child nodes.
     */
    public void a(s_2 metadata, int start, int end) {
    }
}
