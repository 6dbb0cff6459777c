package util;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** Plays the launcher's haptic feedback on the device's vibrator. */
public final class HapticsManager {
    public final Vibrator vibrator;

    public HapticsManager(Context context) {
        this.vibrator = context.getSystemService(Vibrator.class);
    }

    /** A light tick at a strength from 0 to 1, where the vibrator can play it. */
    public void tick(float strength) {
        if (vibrator != null && strength > 0f && vibrator.areAllPrimitivesSupported(VibrationEffect.Composition.PRIMITIVE_TICK)) {
            vibrator.vibrate(VibrationEffect.startComposition()
                    .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, strength).compose());
        }
    }
}
