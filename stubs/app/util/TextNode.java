// Stand-in for Compose's text modifier node: its style and the composition locals it reads.
package app.util;

import java.util.HashMap;
import java.util.Map;

public final class TextNode {
    public final TaskHolder2 style;
    public final Map<Object, Object> locals = new HashMap<>();

    public TextNode(ColorStyle style) {
        this.style = new TaskHolder2(0, style);
    }
}
