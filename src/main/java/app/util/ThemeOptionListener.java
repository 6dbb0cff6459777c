package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A tap on a theme in the theme switcher: the theme is applied. */
public final class ThemeOptionListener implements Function2<Object, Object, Object> {
    public final ThemeValue value;
    public final int kind;

    public ThemeOptionListener(ThemeValue value, Object unused, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object continuation) {
        value.owner.apply(value);
        return Unit.INSTANCE;
    }
}
