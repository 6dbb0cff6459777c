package app.util;

import dralalio.launcher.theming.wallpapers.WallpaperInfo;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Makes a serializer on first use; the kind says which one.
 */
public final class ClassSerializer implements Function0<Object> {
    private final int kind;

    public ClassSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return new ArrayListSerializer(WallpaperInfo.$serializer.INSTANCE);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
