package app;

public class StateHolder {
}
