package app.util;

import java.util.List;

/** A node's values, and whether it has nothing to show. */
public interface Measurable {
    List getValues();

    boolean isEffectivelyEmpty();
}
