package app.core;

/** The animation a scroll frame belongs to; the frame callback does not read it. */
public final class ScrollAnimationContext {
}
