package app.util;

import app.PreloadEntry;

public class LaunchSettings {
    public static PreloadEntry[] launchEntries;
    public ListenerHolder listenerHolder;
}
