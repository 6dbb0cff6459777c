package app.util;

import java.util.HashMap;
import java.util.Map;

/** The records registered by name. */
public final class RecordRegistry {
    public final Map<String, TypedRecord> records = new HashMap<>();

    public TypedRecord findByName(String name) {
        return records.get(name);
    }
}
