package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A terms link: kind 0 opens the privacy policy, kind 1 the terms of service. */
public final class TermsLinkLambda implements Function1 {
    public final Context context;
    public final TermsUpdate update;
    public final TermsLinkHandler handler;
    public final int kind;

    public TermsLinkLambda(Context context, TermsUpdate update, TermsLinkHandler handler, int kind) {
        this.context = context;
        this.update = update;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        handler.open(context, kind == 0 ? update.privacyUrl : update.termsUrl);
        return Unit.INSTANCE;
    }
}
