package dralalio.launcher.screen;

import android.content.Context;
import android.util.AttributeSet;

import util.ExtendedFabBase;

/**
 * Extended FAB carrying a public extended flag. The one-argument constructor passes null
 * attributes to the base.
 */
public final class CustomExtendedFab extends ExtendedFabBase {

    public boolean extended;

    /**
     * Instantiates a new Extended fab.
     *
     * @param context the context
     */
    public CustomExtendedFab(Context context) {
        super(context, null);
    }

    /**
     * Instantiates a new Extended fab.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public CustomExtendedFab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
