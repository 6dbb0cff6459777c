package app.util;

/**
 * An enum constant that is stored under a fixed name of its own rather than its Java name.
 */
public interface SerializableEnum {
    String getSerialized();
}
