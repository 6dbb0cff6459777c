package app;

public interface AdsListener {
    void notifyAdEvent();
}
