package app.util;

import java.util.Collections;
import java.util.List;

/**
 * A list of child entries.
 */
public final class ChildList {
   public static final ChildList EMPTY = new ChildList(Collections.emptyList());
   public final List children;

   public ChildList(List children) {
      this.children = children;
   }
}
