package app.core;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds the "enable setting" content: its button opens the system's accessibility settings. */
public final class SettingsListener implements Function1 {
    public final int kind;

    public SettingsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content) {
        View view = (View) content;
        view.findViewById(R.id.open_settings).setOnClickListener(clicked -> view.getContext().startActivity(
                new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        return Unit.INSTANCE;
    }
}
