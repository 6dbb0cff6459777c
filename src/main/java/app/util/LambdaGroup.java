package app.util;

import dralalio.launcher.theming.CustomMaterialYouColorFamily;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Makes a serializer on first use; the kind says which one.
 */
public final class LambdaGroup implements Function0<Object> {
    private final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return EnumsKt.createSimpleEnumSerializer("dralalio.launcher.theming.CustomMaterialYouColorFamily", CustomMaterialYouColorFamily.values());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
