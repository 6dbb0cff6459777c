package app.util;

import java.util.ArrayList;

public class ConfigSource {
    public ArrayList entries;
}
