// Stand-in for Compose's Updater: applies a setter or a block to the node being set up.
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineAsync {
    public static void update(Function2 setter, WeatherItem composer, Object value) {
        setter.invoke(composer.node(), value);
    }

    public static void applyToNode(WeatherItem composer, Function1 block) {
        block.invoke(composer.node());
    }
}
