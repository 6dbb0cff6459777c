package app.util;

import java.util.Collections;
import java.util.List;

/**
 * Shared starting values: an empty locale list.
 */
public final class DefaultsHolder {
    public static List primary = Collections.emptyList();
}
