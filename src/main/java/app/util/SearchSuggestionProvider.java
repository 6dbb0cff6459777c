/*
 * Supplies at most one search suggestion per query, in a mode fixed by the constructor used. In
 * mode 0, set with a QueryHandler source, queries that contain a digit and are not a plain number
 * become a calculator result item. In mode 1, set with a SearchSource, any query that is neither
 * ignored nor a URL gets a "more apps" item. isEligibleQuery and buildSuggestion both switch on
 * the same mode field, and buildSuggestion returns null when mode 0 has no result.
 */
package app.util;

import android.content.Context;

import dralalio.launcher.R;

import java.math.BigDecimal;

public final class SearchSuggestionProvider extends SearchProvider
{
    public final int mode;
    /**
     * Typed as Object because it holds a QueryHandler in mode 0 and a SearchSource in mode 1;
     * buildSuggestion casts it to QueryHandler only in mode 0, which only the first constructor
     * sets.
     */
    public final Object source;
    public final SearchResultBuilder builder;
    public final Context context;

    public SearchSuggestionProvider(QueryHandler source, SearchResultBuilder builder, Context context)
    {
        this.mode = 0;
        this.source = source;
        this.builder = builder;
        this.context = context;
    }

    public SearchSuggestionProvider(Context context, SearchSource source, SearchResultBuilder builder)
    {
        this.mode = 1;
        this.context = context;
        this.source = source;
        this.builder = builder;
    }

    @Override
    public final boolean isEligibleQuery(String query) 
    {
        switch (mode)
        {
            case 0:
                boolean containsDigit = false;
                // Stops at the first digit; e.g. "abc" is not eligible while "2*x" is, an empty
                // query yields false, and a null query throws here.
                for (int i = 0; i < query.length(); i++)
                {
                    char ch = query.charAt(i);
                    if (Character.isDigit(ch))
                    {
                        containsDigit = true;
                        break;
                    }
                }
                
                return containsDigit;
            default:
                return !TextNormalizer.isIgnoredQuery(query) &&
                        !UrlValidator.isUrl(query);
        }
    }

    @Override
    public final LauncherItem buildSuggestion(String query) 
    {
        switch (mode)
        {
            case 0:
                final String cleanQuery = TextNormalizer.normalize(query).toString();
                BigDecimal num;
                try
                {
                    // The numeric check runs before parsing, and a NumberFormatException still
                    // counts as not a number, so num is null whenever cleanQuery cannot be parsed.
                    num = NumericValidator.isNumeric(cleanQuery) ? new BigDecimal(cleanQuery) : null;
                }
                catch (final NumberFormatException ignored)
                {
                    num = null;
                }
                
                // A plain number gets no suggestion; anything else is handed to the query handler
                if (num == null)
                {
                    // The handler gets the original query, not cleanQuery; a null result means no
                    // suggestion.
                    String formated = ((QueryHandler) source).evaluate(query); 
                    if (formated != null)
                    {
                        return SearchResultBuilder.buildItem(builder, 0, formated, 0, 0, null, 0,
                                R.drawable.ic_ip_cat_calculator, null, true, ResultType.SEARCH, 412316860422L,
                                new ClickHandler(0, this, formated), 445);
                    }
                }
                return null;
            default:
                // Mode 1 always returns an item, labelled by the search_more_apps string resource,
                // with a MoreAppsHandler bound to this provider.
                return SearchResultBuilder.buildItem(builder, R.string.search_more_apps, null, 0, 0, null,
                        0, 0, null, true, ResultType.SEARCH, 412316860420L, new MoreAppsHandler(6, this), 510);
        }
    }
}
