package androidx.window.layout.adapter.sidecar;

public class _u6e1u6dfu6e8u6e3 {
    public static int _ۣ۟۟۠ۤ() {
        return -580;
    }
}
