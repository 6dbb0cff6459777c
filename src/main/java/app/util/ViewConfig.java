package app.util;

/**
 * A view's display settings: its id, whether it is shown and enabled, and its two sizes.
 */
public final class ViewConfig {
    public final int id;
    public final boolean visible;
    public final boolean enabled;
    public final int width;
    public final int height;

    public ViewConfig(int id, boolean visible, boolean enabled, int width, int height) {
        this.id = id;
        this.visible = visible;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }
}
