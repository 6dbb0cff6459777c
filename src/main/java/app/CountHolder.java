package app;

/** Holds a count. */
public class CountHolder {
    public int count;
}
