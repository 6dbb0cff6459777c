package app.core;

import java.io.File;
import java.util.Comparator;

/** kind 20: font files by name, ignoring case. */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((File) first).getName().compareToIgnoreCase(((File) second).getName());
    }
}
