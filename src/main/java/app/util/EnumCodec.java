package app.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/** kotlinx's enum serializer for an enum class, by constant name. */
public final class EnumCodec implements KSerializer {
    private final EnumSerializer serializer;

    public EnumCodec(Class<? extends Enum> type) {
        this.serializer = new EnumSerializer(type.getName(), type.getEnumConstants());
    }

    @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, (Enum) value); }
    @Override public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
}
