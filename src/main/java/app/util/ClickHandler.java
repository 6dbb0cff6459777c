package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

/**
 * A tap on a search suggestion that holds a text (kind 0: the calculator's result): the text is
 * copied to the clipboard.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final SearchSuggestionProvider provider;
    public final String text;

    public ClickHandler(int kind, SearchSuggestionProvider provider, String text) {
        this.kind = kind;
        this.provider = provider;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = provider.context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
