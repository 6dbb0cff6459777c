package app.util;

/**
 * The companion of LauncherApplication.
 */
public final class LauncherCompanion {
}
