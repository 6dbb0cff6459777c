package app.util;

/** A view whose top padding follows a percentage of its height. */
public interface PaddingView {
    void setTopPaddingPercentage(int percentage);
}
