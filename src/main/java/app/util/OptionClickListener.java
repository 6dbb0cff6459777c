package app.util;

import android.content.Intent;

import app.core.MessageDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog click (a suspend function of the dialog builder) whose kind picks the role: 1 and 2 are
 * a Dots shape or palette picked, which redraws the dialog's live preview; 8 is the verification
 * email dialog's button, which hands the account's intent to the email handler.
 */
public final class OptionClickListener implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public OptionClickListener(Object first, Object second, Object third, Object unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public OptionClickListener(Object first, Object second, Object unused, int kind) {
        this(first, second, null, unused, kind);
    }

    @Override
    public Object invoke(Object builder, Object continuation) {
        if (kind == 8) {
            ((EmailHandler) first).onEmailSent((Intent) second);
        } else {
            ((MessageDialogBuilder) builder).customView.invalidate();
        }
        return Unit.INSTANCE;
    }
}
