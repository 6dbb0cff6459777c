package app.util;

public class ConfigSource2 {
    public ConfigValue value;
    public DataSource dataSource;
    public ResultHolder resultHolder;
}
