package app.util;

public class BooleanSource {
}
