// Stand-in for Compose's Modifier: a chain of changes applied to the view a composable makes.
package app.util;

import android.view.View;

import java.util.function.Consumer;

public class WeatherHolder {
    final WeatherHolder outer;
    final Consumer<View> element;

    public WeatherHolder(WeatherHolder outer, Consumer<View> element) {
        this.outer = outer;
        this.element = element;
    }

    public WeatherHolder then(Consumer<View> element) {
        return new WeatherHolder(this, element);
    }

    /** Applies the chain to the view, outermost first. */
    public void apply(View view) {
        if (outer != null) outer.apply(view);
        if (element != null) element.accept(view);
    }
}
