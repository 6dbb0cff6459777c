package app.util;

/** The favourites' top padding settings: the percentage used when none is stored. */
public final class PaddingSettings {
    public final int defaultPercentage;

    public PaddingSettings(int defaultPercentage) {
        this.defaultPercentage = defaultPercentage;
    }
}
