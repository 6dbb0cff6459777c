package app.util;

public class ViewTarget {
}
