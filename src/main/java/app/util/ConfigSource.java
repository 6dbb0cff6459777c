package app.util;

import java.util.ArrayList;

public class ConfigSource {
    public ConfigHolder configHolder;
    public ArrayList entries;
    public HostParams hostParams;
}
