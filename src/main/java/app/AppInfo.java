package app;

/** The app's details, as an AppInfoProvider gives them. */
public class AppInfo {
}
