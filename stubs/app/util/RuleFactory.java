// Stand-in for coil3's lazy decoder-factory entry: hands out the decoder factory it wraps.
package app.util;

import kotlin.jvm.functions.Function0;

public final class RuleFactory implements Function0<Object> {
    public final Object rule;
    public final int kind;

    public RuleFactory(Object rule, int kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return rule;
    }
}
