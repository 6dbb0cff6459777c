package app.util;

public class ConfigValue {
}
