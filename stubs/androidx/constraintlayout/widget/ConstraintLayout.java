// Stand-in for androidx ConstraintLayout: only its process-wide shared values, by id.
package androidx.constraintlayout.widget;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class ConstraintLayout {
    private static final SharedValues SHARED_VALUES = new SharedValues();

    public static SharedValues getSharedValues() {
        return SHARED_VALUES;
    }

    /** Listeners registered per shared value id. */
    public static final class SharedValues {
        public final HashMap<Integer, HashSet<WeakReference<Object>>> valuesListeners = new HashMap<>();
    }
}
