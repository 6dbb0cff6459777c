package androidx.constraintlayout.widget;

public class u6e5u6e6u6e6u6e3 {
    public static int _۟۟ۧۡۧ() {
        return 985;
    }

    public static int _ۣ۟ۧۡ = 424;
}
