package app.util;

public class ActivityHandle {
}
