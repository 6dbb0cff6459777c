package app.core;

/** A shortcut's icon, as PNG bytes. */
public final class ShortcutIcon {
    public final byte[] png;

    public ShortcutIcon(byte[] png) {
        this.png = png;
    }
}
