package app.util;

/** The search field's current query, as the providers read it. */
public final class SearchSource {
    public String query = "";
}
