package app.core;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import dralalio.launcher.R;

/** Choosing the launcher as the default home app: the system's home settings do it. */
public final class DefaultLauncherState {
    public final Context context;

    public DefaultLauncherState(Context context) {
        this.context = context;
    }

    public void openHomeSettings() {
        context.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The hint, under the sheet's rows, of where to switch back later. */
    public static void addSwitchBackHint(MessageDialogBuilder builder) {
        MessageDialogBuilder.addText(builder, builder.context.getText(R.string.set_default_launcher_dialog_v3_switch_back_hint), false, 0);
    }
}
