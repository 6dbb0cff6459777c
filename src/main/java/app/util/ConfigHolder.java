package app.util;

public class ConfigHolder {
}
