package app;

public class RefValue {
}
