package dralalio.launcher.ataglance.clock;

import app.util.ClockStyleValue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Writes an analog clock style as its bare number.
 */
public final class AnalogClockView$Style$$serializer implements GeneratedSerializer<ClockStyleValue> {
    public static final AnalogClockView$Style$$serializer INSTANCE = new AnalogClockView$Style$$serializer();
    private static final InlineClassDescriptor descriptor = new InlineClassDescriptor("dralalio.launcher.ataglance.clock.AnalogClockView.Style", INSTANCE);

    static {
        descriptor.addElement("value", false);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ClockStyleValue value) {
        encoder.encodeInline(descriptor).encodeInt(value.value);
    }

    @Override
    public ClockStyleValue deserialize(Decoder decoder) {
        return new ClockStyleValue(decoder.decodeInline(descriptor).decodeInt());
    }
}
