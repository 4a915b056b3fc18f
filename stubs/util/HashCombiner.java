// Same R8 outline as hashing.HashCombiner.
package util;

public final class HashCombiner extends hashing.HashCombiner {
}
