package app.util;

public class ConfigSource2 {
    public ConfigState config;
}
