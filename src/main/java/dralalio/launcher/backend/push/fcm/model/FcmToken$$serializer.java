package dralalio.launcher.backend.push.fcm.model;

import app.util.FcmToken;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes an FcmToken as the bare token string.
 */
public final class FcmToken$$serializer implements GeneratedSerializer<FcmToken> {
    public static final FcmToken$$serializer INSTANCE = new FcmToken$$serializer();
    private static final InlineClassDescriptor descriptor = new InlineClassDescriptor("app.util.FcmToken", INSTANCE);

    static {
        descriptor.addElement("token", false);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, FcmToken value) {
        encoder.encodeInline(descriptor).encodeString(value.token);
    }

    @Override
    public FcmToken deserialize(Decoder decoder) {
        return new FcmToken(decoder.decodeInline(descriptor).decodeString());
    }
}
