// Readable spelling of ib.e0_2 (kotlinx.coroutines.Dispatchers; c = IO).
package ib;

public final class Dispatchers extends e0_2 {
}
