package app;

public class SettingsHolder {
    public static final SettingsProvider Companion = new SettingsProvider();
}
