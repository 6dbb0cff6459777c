package app.util;

public interface BooleanSource {
    boolean booleanValue();
}
