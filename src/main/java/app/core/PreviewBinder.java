package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds the glance preview: the battery level shows when the battery is shown. */
public final class PreviewBinder implements Function1 {
    public final BatteryState state;
    public final int kind;

    public PreviewBinder(BatteryState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content) {
        TextView battery = ((View) content).findViewById(R.id.battery);
        battery.setText(state.batteryText.level());
        battery.setVisibility(state.isShown() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
