package app;

/** Holds a reference. */
public class RefHolder {
    public RefValue ref;
}
