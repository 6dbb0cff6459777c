package util;

/** Where the home screen's two assistant slots come from. */
public interface TargetProvider {
}
