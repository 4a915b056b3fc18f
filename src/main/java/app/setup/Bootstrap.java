package app.setup;

import encoder.EncoderBuilder;

import encoding.EncoderRegistry;

public abstract class Bootstrap {
    static {
        EncoderRegistry builder = new EncoderBuilder();
        builder.register(Bootstrap.class, BootstrapEncoder.INSTANCE);
        builder.register(BootstrapRecord.class, BootstrapEncoder.INSTANCE);
    }

    public static final int defaultValue = 0;
}
