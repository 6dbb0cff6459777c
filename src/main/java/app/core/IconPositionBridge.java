package app.core;

public class IconPositionBridge {
    public static final IconPositionCompanion Companion = new IconPositionCompanion();
}
