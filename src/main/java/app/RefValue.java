package app;

/** The value a RefHolder refers to. */
public class RefValue {
}
