// Stand-in for Compose's MutableVector: a growable array with its content and size in view.
package app.util;

import java.util.Arrays;

public final class NodeArrayList {
    public Object[] content;
    public int size;

    public NodeArrayList(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
