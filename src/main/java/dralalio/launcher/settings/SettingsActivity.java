package dralalio.launcher.settings;

import android.app.Activity;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.MessageDialogBuilder;
import app.util.ActionHolder;
import app.util.ClickEvent;
import app.util.ClickInfo;
import app.util.ContextHolder;
import app.util.HelpScreen;
import app.util.ModelQueryFunction;
import app.util.MultiTypeHolder;
import app.util.SettingsScreen;
import app.util.TaskHolder2;

import dralalio.launcher.R;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The launcher's settings, in their plainest form: one row per setting that opens its dialog.
 */
public class SettingsActivity extends Activity {
    static final int[] HAPTIC_PRIMITIVES = {
        VibrationEffect.Composition.PRIMITIVE_CLICK, VibrationEffect.Composition.PRIMITIVE_TICK,
        VibrationEffect.Composition.PRIMITIVE_LOW_TICK, VibrationEffect.Composition.PRIMITIVE_THUD,
        VibrationEffect.Composition.PRIMITIVE_SPIN, VibrationEffect.Composition.PRIMITIVE_QUICK_RISE,
        VibrationEffect.Composition.PRIMITIVE_SLOW_RISE, VibrationEffect.Composition.PRIMITIVE_QUICK_FALL,
    };

    public LinearLayout rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.pref_title);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        addRow(R.string.pref_lock_screen_implementation_title_v2, () -> new ModelQueryFunction(1, 0));
        addRow(R.string.haptics_support_checker, () -> new ModelQueryFunction(supportedHaptics(), 6));
        addItem(R.string.pref_help, view -> new TaskHolder2(17, new HelpScreen(this)).handleAction(null, new ClickEvent(view)));
        addItem(R.string.pref_community, view -> new TaskHolder2(8, new SettingsScreen(this)).handleAction(null, new ClickEvent(view)));
        CoroutineScope main = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(getMainExecutor()));
        addItem(R.string.pref_change_default_launcher, view -> new MultiTypeHolder(2, new ActionHolder(main)).onItemClick(null, new ClickInfo(view)));
        addItem(R.string.pref_default_launcher_article, view -> new MultiTypeHolder(8, new ContextHolder(this)).onItemClick(null, new ClickInfo(view)));
        setContentView(rows);
    }

    private void addItem(int title, View.OnClickListener click) {
        TextView row = new TextView(this);
        row.setText(title);
        row.setPadding(48, 48, 48, 48);
        row.setOnClickListener(click);
        rows.addView(row);
    }

    private void addRow(int title, java.util.function.Supplier<ModelQueryFunction> dialog) {
        TextView row = new TextView(this);
        row.setText(title);
        row.setPadding(48, 48, 48, 48);
        row.setOnClickListener(view -> MessageDialogBuilder.show(this, dialog.get()));
        rows.addView(row);
    }

    /** How many of the haptic primitives the device's vibrator can play. */
    private int supportedHaptics() {
        Vibrator vibrator = getSystemService(Vibrator.class);
        int count = 0;
        for (int primitive : HAPTIC_PRIMITIVES) {
            if (vibrator.areAllPrimitivesSupported(primitive)) count++;
        }
        return count;
    }
}
