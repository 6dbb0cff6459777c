package app.core;

import android.content.Intent;
import android.net.Uri;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A learn-more button: opens the launcher's help pages (the help_url setting) in the browser. */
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
        Uri help = Uri.parse(dialog.context.getString(R.string.help_url));
        dialog.context.startActivity(new Intent(Intent.ACTION_VIEW, help).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
