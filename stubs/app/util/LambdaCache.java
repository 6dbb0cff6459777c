// Stand-in for Compose's composableLambda: the content lambda kept under its key in the
// composition, updated to the block of the latest call.
package app.util;

import kotlin.jvm.functions.Function2;

public final class LambdaCache {
    public static Function2 get(int key, Function2 lambda, WeatherItem composer) {
        composer.remembered.put(key, lambda);
        return lambda;
    }
}
