package app.util;

/**
 * A state cell: the value a screen's rows show, replaced when the user changes it.
 */
public final class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
