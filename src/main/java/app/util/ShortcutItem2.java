package app.util;

import android.content.Intent;

/** A shortcut target, known by the activity it belongs to. */
public final class ShortcutItem2 extends AssistantTarget {
    public final ComponentKey activity;

    public ShortcutItem2(String id, ComponentKey activity) {
        super(id, new Intent().setComponent(activity.component));
        this.activity = activity;
    }
}
