package app;

public interface ContentHost {
    void setContentView(int layoutResId);
}
