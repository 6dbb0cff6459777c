package app;

public class RefHolder {
    public RefValue ref;
}
