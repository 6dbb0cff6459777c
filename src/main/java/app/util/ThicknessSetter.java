package app.util;

import kotlin.jvm.functions.Function1;

/**
 * The pulse scale of a thickness option: the thicker the stroke, the larger the pulse. kind names
 * the option group it was made for.
 */
public final class ThicknessSetter implements Function1 {
    public final int kind;
    public final Enum thickness;

    public ThicknessSetter(int kind, Enum thickness) {
        this.kind = kind;
        this.thickness = thickness;
    }

    @Override
    public Object invoke(Object view) {
        return 1.05f + 0.05f * thickness.ordinal();
    }
}
