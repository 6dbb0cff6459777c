package app.core;

public class IconPositionCompanion {
}
