package app.util;

/** What the update card's button is about: the launcher's update. */
public final class UpdateChecker extends ActionTarget {
}
