package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
   /**
    * A read-only copy of the list.
    */
   public static List immutable(List list) {
      return Collections.unmodifiableList(new ArrayList(list));
   }
}
