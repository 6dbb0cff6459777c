package app.util;

public class ConfigSource2 {
    public ConfigState config;
    public ValueHolder value;
    public DataSource dataSource;
    public ResultHolder resultHolder;
}
