// Stand-in for Compose's composableLambda: the content lambda kept under its key in the composition.
package app.util;

import kotlin.jvm.functions.Function2;

public final class LambdaCache {
    public static Function2 get(int key, Function2 lambda, WeatherItem composer) {
        return (Function2) composer.remembered.computeIfAbsent(key, k -> lambda);
    }
}
