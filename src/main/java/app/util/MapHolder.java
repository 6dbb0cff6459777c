package app.util;

import java.util.LinkedHashMap;

/** Holds an insertion-ordered map. */
public class MapHolder {
    public LinkedHashMap map;
}
