// Compile-only stand-in: the library lambda that ViewBindingProvider's merged kind 4 casts its
// source to. Nothing in the app creates one.
package monitor;

public class TrafficSource {
}
