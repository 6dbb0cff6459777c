package util;

public class SixthFlagOwner {
    public SixthFlag sixthFlag;
}
