package app;

public interface AppInfoProvider {
    AppInfo getAppInfo();
}
