package app.util;

public class ConfigState {
}
