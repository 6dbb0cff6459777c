package app.core;

/** A font the launcher ships or the system font, by font type (0 system, 2 and 3 built in). */
public final class BuiltInFontOption extends FontOption {
    public final int type;

    public BuiltInFontOption(int type) {
        this.type = type;
    }

    @Override
    public int fontType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuiltInFontOption && ((BuiltInFontOption) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
