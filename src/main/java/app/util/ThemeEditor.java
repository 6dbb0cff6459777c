package app.util;

public class ThemeEditor {
}
