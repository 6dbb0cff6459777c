package app.util;

public class ConfigSource2 {
    public ConfigState config;
    public ConfigValue value;
    public DataSource dataSource;
    public ResultHolder resultHolder;
}
