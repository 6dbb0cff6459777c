package app.util;

public class ColorPicker {
}
