package androidx.coordinatorlayout.widget;

// Seed holder read by SurveyUtils.
public class _u6dfu6e0u6e5u6dfu6df {
    public static int _۟۟ۤۦ۠ = 800;
}
