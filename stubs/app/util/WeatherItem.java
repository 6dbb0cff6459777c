// Stand-in for Compose's Composer: remembered slot values in call order, change checks, skipping, and the
// nodes composables emit.
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WeatherItem {
    private final List<Object> slots = new ArrayList<>();
    private int cursor;
    public boolean skipping;
    public int skipped;
    public final List<Object[]> nodes = new ArrayList<>();

    /** Starts a new pass over the remembered slots. */
    public void restart() {
        cursor = 0;
        nodes.clear();
    }

    /** Whether a composable body runs: always when its parameters changed, else unless skipping. */
    public boolean shouldRender(int changedBit, boolean parametersChanged) {
        return parametersChanged || !skipping;
    }

    /** Remembers the value in the next slot; true when it differs from the one remembered there. */
    public boolean hasChanged(Object value) {
        boolean changed = cursor >= slots.size() || !Objects.equals(slots.get(cursor), value);
        put(value);
        cursor++;
        return changed;
    }

    public Object getStoredValue() {
        return cursor < slots.size() ? slots.get(cursor) : RememberSentinel.EMPTY;
    }

    public void setStoredValue(Object value) {
        put(value);
        cursor++;
    }

    public void skipRemaining() {
        skipped++;
    }

    /** Records a node a composable emits. */
    public void emit(Object... node) {
        nodes.add(node);
    }

    private void put(Object value) {
        if (cursor < slots.size()) slots.set(cursor, value);
        else slots.add(value);
    }
}
