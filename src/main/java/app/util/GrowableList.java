package app.util;

import java.util.ArrayList;

/** A list being built, before ListBuilders.build seals it. */
public final class GrowableList extends ArrayList<Object> {
}
