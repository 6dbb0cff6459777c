package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a choice preference does with the picked value; kind 14 stores a wallpaper text colour mode.
 */
public final class SelectionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public SelectionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((ColorModeSetting) target).set(((WallpaperColorMode) value).id);
        return Unit.INSTANCE;
    }
}
