package app.util;

/** The companion of CloseAppAnimationView. */
public final class AnimationCompanion {
}
