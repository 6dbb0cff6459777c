package androidx.constraintlayout.core.parser;

public class ParserHelper {
    public static int VALUE = 236;

    public static int getFlagValue() {
        return -493;
    }
}
