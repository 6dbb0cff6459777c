package app.core;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens the url. */
public final class OpenUrlLambda implements Function1 {
    public final String url;

    public OpenUrlLambda(String url, int mask) {
        this.url = url;
    }

    @Override
    public Object invoke(Object builder) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((MessageDialogBuilder) builder).context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
