package app.util;

/**
 * How a widget is laid out: the provider size it takes (0 min width, 1 min height, 2 min resize
 * width, 3 min resize height).
 */
public final class WidgetLayout {
    public final Spec spec;

    public WidgetLayout(int value) {
        this.spec = new Spec(value);
    }

    public static final class Spec {
        public final int value;

        Spec(int value) {
            this.value = value;
        }
    }
}
