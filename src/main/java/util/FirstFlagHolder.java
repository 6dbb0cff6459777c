package util;

public class FirstFlagHolder {
    public int firstFlag;
}
