package app.util;

/** An action by kind, kept as an item source's content. */
public final class Action {
    public final int kind;

    public Action(int kind) {
        this.kind = kind;
    }
}
