package app.util;

/** Is bound to a target. */
public interface TargetReceiver {
    void setTarget(BoundTarget target);
}
