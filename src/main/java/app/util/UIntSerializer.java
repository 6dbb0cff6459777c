package app.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.UnsignedInt;

/**
 * Writes an UnsignedInt the way the library writes a kotlin.UInt, under the same descriptor, so a
 * format prints it unsigned.
 */
public final class UIntSerializer implements KSerializer<UnsignedInt> {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.UIntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, UnsignedInt value) {
        encoder.encodeInline(getDescriptor()).encodeInt(value.value);
    }

    @Override
    public UnsignedInt deserialize(Decoder decoder) {
        return new UnsignedInt(decoder.decodeInline(getDescriptor()).decodeInt());
    }
}
