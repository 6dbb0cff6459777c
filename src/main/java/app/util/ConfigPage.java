package app.util;

import app.core.MessageDialogBuilder;

import kotlinx.coroutines.CoroutineScope;

/**
 * The options page an option change happens on: the scope its work runs in, and refresh, which
 * redraws the page's rows from their state.
 */
public final class ConfigPage {
    public final CoroutineScope context;
    public final MessageDialogBuilder builder;

    public ConfigPage(CoroutineScope context, MessageDialogBuilder builder) {
        this.context = context;
        this.builder = builder;
    }

    public void refresh() {
        builder.refresh();
    }
}
