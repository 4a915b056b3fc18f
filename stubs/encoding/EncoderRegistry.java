// Compile-only stand-in for Firebase encoders' EncoderConfig; only the orphan
// app/setup/Bootstrap.java names it.
package encoding;

public interface EncoderRegistry {
    EncoderRegistry register(Class type, Object encoder);
}
