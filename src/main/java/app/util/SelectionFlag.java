package app.util;

/**
 * The flag a group of dialog options shares: options holding the same flag form one single choice.
 */
public final class SelectionFlag {
    public boolean value;

    public SelectionFlag(boolean value, int mask) {
        this.value = value;
    }
}
