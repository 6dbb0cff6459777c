// Stand-in for Compose's Alignment.Start, as a view gravity.
package app.util;

import android.view.Gravity;

public final class Alignments {
    public static final int standard = Gravity.START;
}
