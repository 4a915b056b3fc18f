// R8 name of androidx.emoji2.text.EmojiMetadata, compile-only: only the orphan
// LoopTimeStore(Typeface, MetadataList) constructor, which nothing constructs, calls it.
package androidx.emoji2.text;

import app.ui.LoopTimeStore;

import flatbuffer.FlatBufferTable;

public final class s_2 {
    /**
     * Drops both arguments, whereas EmojiMetadata keeps the repo and index.
     */
    public s_2(LoopTimeStore repo, int index) {
    }

    public FlatBufferTable c() {
        return null;
    }

    public int b() {
        return 0;
    }
}
