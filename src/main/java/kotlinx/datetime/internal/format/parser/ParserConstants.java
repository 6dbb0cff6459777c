package kotlinx.datetime.internal.format.parser;

public class ParserConstants {
    public static int VALUE = -255;
}
