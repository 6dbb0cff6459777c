package util;

public class ValueSource {
}
