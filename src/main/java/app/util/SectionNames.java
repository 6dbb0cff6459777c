package app.util;

/** Names a section in messages. */
public final class SectionNames {
    public static String nameOf(int section) {
        return String.valueOf(section);
    }
}
