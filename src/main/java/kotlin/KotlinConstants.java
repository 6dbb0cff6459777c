package kotlin;

public class KotlinConstants {
    public static int VALUE = -296;
}
