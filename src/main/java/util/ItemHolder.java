package util;

public class ItemHolder {
    public boolean enabled;
}
