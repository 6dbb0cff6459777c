package app.util;

/** A shortcut target, known by the activity it belongs to. */
public final class ShortcutItem2 extends AssistantTarget {
    public final ComponentKey componentKey;

    public ShortcutItem2(ComponentKey componentKey, String label, byte[] iconData) {
        super(new IconPackage(componentKey.component.getPackageName(), componentKey.user), label, iconData);
        this.componentKey = componentKey;
    }
}
