package app.util;

import java.util.LinkedHashMap;

public class MapHolder {
    public LinkedHashMap map;
}
