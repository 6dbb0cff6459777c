// Stand-in for the Sesame bridge's shortcut action: the intent (as a URI) that runs the shortcut.
package ninja.sesame.lib.bridge.v1;

public class ShortcutAction {
    public final String intentUri;

    public ShortcutAction(String intentUri) {
        this.intentUri = intentUri;
    }
}
