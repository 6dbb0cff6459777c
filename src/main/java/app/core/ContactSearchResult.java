package app.core;

/** A contact found by the search: its row id, name and lookup key; flag is the search's own mark. */
public final class ContactSearchResult {
    public final long id;
    public final String name;
    public final String lookupKey;
    public final boolean flag;

    public ContactSearchResult(long id, String name, String lookupKey, boolean flag) {
        this.id = id;
        this.name = name;
        this.lookupKey = lookupKey;
        this.flag = flag;
    }
}
