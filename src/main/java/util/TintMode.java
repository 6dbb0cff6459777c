package util;

/** How strongly the background tint shows: its alpha. */
public enum TintMode {
    NONE(0f),
    FULL(1f);

    public final float alpha;

    TintMode(float alpha) {
        this.alpha = alpha;
    }
}
