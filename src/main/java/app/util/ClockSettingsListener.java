package app.util;

import android.content.Intent;
import android.provider.Settings;

import app.core.MessageDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog button that opens the system's date and time settings. */
public final class ClockSettingsListener implements Function2<Object, Object, Object> {
    public final int kind;
    public final int mask;

    public ClockSettingsListener(int kind, int mask, Object unused) {
        this.kind = kind;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object builder, Object continuation) {
        ((MessageDialogBuilder) builder).context.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
