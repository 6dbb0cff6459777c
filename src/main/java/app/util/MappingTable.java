package app.util;

import java.util.Collections;
import java.util.Map;

/**
 * A table of named mappings; two tables are equal when their entries are.
 */
public final class MappingTable {
    public static final MappingTable EMPTY = new MappingTable(Collections.emptyMap());
    public final Map entries;

    public MappingTable(Map entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MappingTable && entries.equals(((MappingTable) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
