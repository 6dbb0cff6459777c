package app.util;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The tag store's preferences: the tag count and last tag under their keys, and each owner's tags
 * (a string set) under its OwnerKey.
 */
public final class TagPrefs {
    static final String OWNER = "owner:";
    public final SharedPreferences preferences;

    public TagPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    static String name(Object key) {
        return key instanceof OwnerKey ? OWNER + ((OwnerKey) key).value : (String) key;
    }

    public Object get(Object key) {
        return preferences.getAll().get(name(key));
    }

    public void put(Object key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Long) editor.putLong(name(key), (Long) value);
        else if (value instanceof Set) editor.putStringSet(name(key), new HashSet<>((Set<String>) value));
        else editor.putString(name(key), (String) value);
        editor.apply();
    }

    /** Every entry, owners' tags under their OwnerKey. */
    public Map all() {
        Map<Object, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            String name = entry.getKey();
            all.put(name.startsWith(OWNER) ? new OwnerKey(name.substring(OWNER.length())) : name, entry.getValue());
        }
        return all;
    }
}
