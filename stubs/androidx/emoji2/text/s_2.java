// R8 name of androidx.emoji2.text.EmojiMetadata, built on the MetadataRepo that R8 merged into
// app.ui.LoopTimeStore (its database field holds the MetadataList).
package androidx.emoji2.text;

import app.ui.LoopTimeStore;

import flatbuffer.FlatBufferTable;

public final class s_2 {
    private final FlatBufferTable item = new FlatBufferTable();

    public s_2(LoopTimeStore repo, int index) {
        FlatBufferTable list = (FlatBufferTable) repo.database;
        int element = list.vector(6) + index * 4;
        item.buffer = list.buffer;
        item.position = element + list.buffer.getInt(element);
    }

    /** The MetadataItem table of this emoji. */
    public FlatBufferTable c() {
        return item;
    }

    /** Number of code points. */
    public int b() {
        int offset = item.offset(16);
        return offset == 0 ? 0 : item.buffer.getInt(item.vector(16) - 4);
    }

    public int codepointAt(int index) {
        return item.buffer.getInt(item.vector(16) + index * 4);
    }
}
