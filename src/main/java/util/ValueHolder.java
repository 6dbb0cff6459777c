package util;

public class ValueHolder {
    public ValueSource value;
}
