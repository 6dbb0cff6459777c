package app.util;

/** The type a reflective listener adapts to. */
public final class TypeToken {
    public final Class<?> type;

    public TypeToken(Class<?> type) {
        this.type = type;
    }
}
