package app.util;

/** Gives the target it is bound to. */
public interface TargetHolder {
    BoundTarget getTarget();
}
