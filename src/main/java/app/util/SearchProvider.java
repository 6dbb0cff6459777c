package app.util;

/**
 * A source of search suggestions: it says whether a query is one it answers, and builds the item
 * for it (null when it has none).
 */
public abstract class SearchProvider {
    public abstract boolean isEligibleQuery(String query);

    public abstract LauncherItem buildSuggestion(String query);

    /** The provider's suggestion for the query, when the query is one it answers. */
    public final LauncherItem suggest(String query) {
        return isEligibleQuery(query) ? buildSuggestion(query) : null;
    }
}
