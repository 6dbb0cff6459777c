package app.util;

/** A request to draw an icon. */
public final class DrawRequest {
    public final Object icon;

    public DrawRequest(Object icon) {
        this.icon = icon;
    }
}
