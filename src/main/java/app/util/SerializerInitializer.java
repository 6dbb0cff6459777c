package app.util;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import util.ImageResource;
import util.Resource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Makes a serializer on first use; the kind says which one.
 */
public final class SerializerInitializer implements Function0<Object> {
    private final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 9:
                return new SealedClassSerializer("util.Resource", Reflection.getOrCreateKotlinClass(Resource.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(ImageResource.class)}, new KSerializer[]{ImageResource.$serializer.INSTANCE});
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
