package app.util;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Remembers which owner each tag belongs to, at most 30 tags (the smallest is evicted first); the
 * recording itself is DialogAction kind 7 run on the store's preferences.
 */
public final class TagStore {
    public static final String COUNT_KEY = "tag_count";
    public static final String LAST_TAG_KEY = "last_tag";
    public final TagPrefs preferences;

    public TagStore(TagPrefs preferences) {
        this.preferences = preferences;
    }

    /** Records that the tag belongs to the owner. */
    public void record(String tag, String owner) {
        new DialogAction(this, tag, owner, new OwnerKey(owner), 7).invoke(preferences);
    }

    /** The owner holding the tag, or null. */
    public OwnerKey findOwner(TagPrefs preferences, String tag) {
        for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) preferences.all().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(tag)) return (OwnerKey) entry.getKey();
        }
        return null;
    }

    /** Takes the tag from the owner holding it. */
    public void remove(TagPrefs preferences, String tag) {
        OwnerKey owner = findOwner(preferences, tag);
        if (owner == null) return;
        Set<String> tags = new HashSet<>((Set<String>) preferences.get(owner));
        tags.remove(tag);
        preferences.put(owner, tags);
    }
}
