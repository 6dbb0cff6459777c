package app.util;

/**
 * A DI scope slot, by kind.
 */
public class ScopeHolder {
    public final int kind;

    public ScopeHolder(int kind) {
        this.kind = kind;
    }
}
