package util;

public class ToggleState {
    public boolean enabled;
}
