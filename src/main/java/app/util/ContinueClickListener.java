package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The continue button of a customisation dialog: it marks the result as confirmed, so whoever
 * opened the dialog applies the choice once it closes.
 */
public final class ContinueClickListener implements Function2<Object, Object, Object> {
    public final ResultHolder result;
    public final int kind;

    public ContinueClickListener(ResultHolder result, Object unused, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object continuation) {
        result.value = Boolean.TRUE;
        return Unit.INSTANCE;
    }
}
