package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 23: a new theme colour override goes into the theme repository and to its listener. */
public final class ColorChangeTask implements Function2<Object, Object, Object> {
    public final ImageHelper owner;
    public final int kind;

    public ColorChangeTask(ImageHelper owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object continuation) {
        ((ThemeRepository) owner.first).applyOverride((Integer) color);
        ((ThemeColorListener) owner.second).onThemeColorChanged((Integer) color);
        return Unit.INSTANCE;
    }
}
