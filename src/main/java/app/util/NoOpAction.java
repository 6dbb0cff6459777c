package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An action that does nothing with its value. */
public final class NoOpAction implements Function1<Object, Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
