package util;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Makes a serializer on first use; the kind says which one.
 */
public final class TypeArgument implements Function0<Object> {
    private final int kind;

    public TypeArgument(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
