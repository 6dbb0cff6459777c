package j$.time;

public class _u6dfu6e0u6e4u6e7u6e2 {
    public static int _۟۠ۤ۠ۥ = 628;
}
