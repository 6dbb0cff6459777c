// Stand-in for the Sesame bridge's shortcut: the id, app package and label of a shortcut Sesame
// hands to the launcher.
package ninja.sesame.lib.bridge.v1;

public class SesameShortcut {
    public final String id;
    public final String packageName;
    public final String label;

    public SesameShortcut(String id, String packageName, String label) {
        this.id = id;
        this.packageName = packageName;
        this.label = label;
    }
}
