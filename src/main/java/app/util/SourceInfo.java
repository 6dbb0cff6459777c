package app.util;

import java.util.List;

/** A composition source and its child sources (null when it has none). */
public final class SourceInfo {
    public final List children;

    public SourceInfo(List children) {
        this.children = children;
    }
}
