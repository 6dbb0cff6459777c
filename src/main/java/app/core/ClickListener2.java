package app.core;

import app.util.ContextTags;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A learn-more button: opens the launcher's help pages (the help_url setting) in the browser (a toast when none can open them). */
public final class ClickListener2 implements Function2 {
    public final int kind;
    public final int page;

    public ClickListener2(int kind, int page, Continuation completion) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Object invoke(Object builder, Object completion) {
        MessageDialogBuilder dialog = (MessageDialogBuilder) builder;
        ContextTags.openLink(dialog.context, dialog.context.getString(R.string.help_url));
        return Unit.INSTANCE;
    }
}
