package app.core;

/** A row's icon: a drawable resource, with an optional tint colour. */
public final class DialogIcon {
    public final int res;
    public final Integer tint;

    public DialogIcon(int res, int mask, Integer tint) {
        this.res = res;
        this.tint = tint;
    }
}
