// Stands in for emoji2's repackaged androidx.emoji2.text.flatbuffer.Table, compile-only: the fields
// and the lookup that the orphan LoopTimeStore(Typeface, MetadataList) constructor reads.
package flatbuffer;

import java.nio.ByteBuffer;

public class FlatBufferTable {
    public int position;
    public ByteBuffer buffer;

    public int offset(int vtableOffset) {
        // Always 0, which the library's table gives only for a field absent from its vtable, so
        // every field reads as missing.
        return 0;
    }
}
