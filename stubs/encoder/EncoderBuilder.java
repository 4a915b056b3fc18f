// Compile-only stand-in for Firebase encoders' JSON encoder builder; keeps the encoders it is
// given. Only the orphan app/setup/Bootstrap.java names it.
package encoder;

import encoding.EncoderRegistry;

import java.util.HashMap;
import java.util.Map;

/**
 * Only stores each registration, replacing an earlier one for the same type; unlike the library's
 * builder, it offers no build step to encode with.
 */
public final class EncoderBuilder implements EncoderRegistry {
    public final Map<Class, Object> encoders = new HashMap<>();

    @Override
    public EncoderRegistry register(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
