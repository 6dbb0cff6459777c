package util;

public class ValueHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
