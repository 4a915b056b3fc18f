// Stands in for emoji2's androidx.emoji2.text.flatbuffer.MetadataList (the emoji metadata root table).
package flatbuffer;

public final class MetadataList extends FlatBufferTable {
}
