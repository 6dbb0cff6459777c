// Stand-in for Play services' GoogleApi.Settings.
package app.util;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
