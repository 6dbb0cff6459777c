package app.core;

public class ThemeController {
    public ResultType result;
}
