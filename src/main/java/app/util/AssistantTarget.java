package app.util;

import android.content.Intent;

/**
 * An item an app's request is about: its id, and whether it can be opened.
 */
public class AssistantTarget {
    public final Id id;
    public final Intent launchIntent;

    public AssistantTarget(String id, Intent launchIntent) {
        this.id = new Id(id);
        this.launchIntent = launchIntent;
    }

    public boolean canLaunch() {
        return launchIntent != null;
    }

    public static final class Id {
        public final String value;

        Id(String value) {
            this.value = value;
        }
    }
}
