package lund.lele.rbmods.codec;

public class StringKeys {
    public static int key = -961;
}
