package app.util;

import java.util.List;

/** Walks a name's parts in order. */
public final class PartCursor {
    private final List<String> parts;
    private int next;

    public PartCursor(List<String> parts) {
        this.parts = parts;
    }

    public Object nextOrNull() {
        return next < parts.size() ? parts.get(next++) : null;
    }
}
