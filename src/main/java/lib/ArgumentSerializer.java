package lib;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Makes a serializer on first use; the kind says which one.
 */
public final class ArgumentSerializer implements Function0<Object> {
    private final int kind;

    public ArgumentSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return EnumsKt.createSimpleEnumSerializer("lib.ErrorDetail", ErrorDetail.values());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
