// Stand-in for Play services' dynamite module telemetry options: the module's name.
package app.util;

public final class ModuleOptions {
    public final String name;

    public ModuleOptions(String name) {
        this.name = name;
    }
}
