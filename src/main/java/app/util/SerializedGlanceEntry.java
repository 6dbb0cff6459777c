package app.util;

import dralalio.launcher.ataglance.AtAGlanceInfo;

/**
 * A stored at-a-glance style: its id and the at-a-glance line it shows.
 */
public interface SerializedGlanceEntry {
    String getUuid();

    AtAGlanceInfo getInfo();
}
