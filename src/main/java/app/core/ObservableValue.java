package app.core;

/** A value that can be read and replaced. */
public final class ObservableValue implements ValueSource {
    private Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
