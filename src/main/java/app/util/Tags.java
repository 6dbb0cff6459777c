package app.util;

/** Shared tag values; DEFAULT is the default tag. */
public final class Tags {
    public static final Object DEFAULT = new Object();
}
