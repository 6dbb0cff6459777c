package app.util;

import dralalio.launcher.ataglance.ColorOverride;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Makes a serializer on first use; the kind says which one.
 */
public final class ClassReference implements Function0<Object> {
    private final int kind;

    public ClassReference(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 7:
                return ColorOverride.$serializer.INSTANCE;
            case 23:
                return StringWrapper.$serializer.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
