package app;

public class SettingsProvider {
}
