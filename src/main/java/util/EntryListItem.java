package util;

import app.util.AssistantTarget;

/** A drawer row that opens one target, an app or a shortcut. */
public final class EntryListItem implements ListItem {
    public final AssistantTarget target;

    public EntryListItem(AssistantTarget target) {
        this.target = target;
    }
}
