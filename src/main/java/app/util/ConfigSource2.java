package app.util;

public class ConfigSource2 {
    public ConfigValue value;
}
