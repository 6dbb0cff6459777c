package app.core;

import android.content.Intent;
import android.net.Uri;

import dralalio.launcher.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 7 fills the dialog for a custom font file (first its name, second the file), whose button
 * deletes it; kind 26 opens a link (second) from the dialog (first).
 */
public final class ClickLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 26) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) second));
            ((MessageDialogBuilder) first).context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            MessageDialogBuilder dialog = (MessageDialogBuilder) arg;
            MessageDialogBuilder.setName(dialog, "custom_font");
            dialog.setTitle((CharSequence) first);
            MessageDialogBuilder.setPositiveButton(dialog, dialog.context.getText(R.string.button_delete), null, false,
                    true, "delete", (builder, completion) -> ((File) second).delete(), 62);
            MessageDialogBuilder.addCancelButton(dialog);
        }
        return Unit.INSTANCE;
    }
}
