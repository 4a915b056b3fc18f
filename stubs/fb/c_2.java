// R8 name of kotlin.sequences.Sequence.
package fb;

import kotlin.sequences.Sequence;

public interface c_2 extends Sequence {
}
