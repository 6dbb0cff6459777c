package app.util;

public class ConfigSource {
    public ConfigHolder configHolder;
}
