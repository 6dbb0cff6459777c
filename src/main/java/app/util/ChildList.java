package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of child entries.
 */
public final class ChildList {
   public static final ChildList EMPTY = new ChildList(Collections.emptyList());
   public final List children;

   /** An empty, growing list for the given kind of children. */
   public ChildList(int kind) {
      this(new ArrayList());
   }

   public ChildList(List children) {
      this.children = children;
   }
}
