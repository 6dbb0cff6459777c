package app.util;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * A tap on the "more apps" suggestion: the app store opens its search for the current query.
 */
public final class MoreAppsHandler implements View.OnClickListener {
    public final int kind;
    public final SearchSuggestionProvider provider;

    public MoreAppsHandler(int kind, SearchSuggestionProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public void onClick(View view) {
        String query = ((SearchSource) provider.source).query;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Uri.encode(query)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        provider.context.startActivity(intent);
    }
}
