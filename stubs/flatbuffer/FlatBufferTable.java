// Stands in for emoji2's repackaged androidx.emoji2.text.flatbuffer.Table: the fields and the vtable
// lookup (__offset) that LoopTimeStore reads directly.
package flatbuffer;

import java.nio.ByteBuffer;

public class FlatBufferTable {
    public int position;
    public ByteBuffer buffer;

    /** Offset of a field from position, or 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Start of the vector in the given field (past its length word); the field must be present. */
    public int vector(int vtableOffset) {
        int at = position + offset(vtableOffset);
        return at + buffer.getInt(at) + 4;
    }
}
