package app.core;

/** Called when an animation has finished. */
public interface AnimationEndCallback {
    void onEnd();
}
