package util;

public class ValueHolder {
    public ValueSource value;

    public Object getValue() {
        return value;
    }
}
