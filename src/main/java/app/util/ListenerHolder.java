package app.util;

public class ListenerHolder {
}
