package app.core;

/** A font the chooser offers; the font type it stores. */
public abstract class FontOption {
    public abstract int fontType();
}
