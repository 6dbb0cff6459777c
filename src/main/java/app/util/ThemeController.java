package app.util;

public class ThemeController {
}
