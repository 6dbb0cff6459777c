// Stand-in for ConstraintLayout's SharedValues listener: remembers the last value each id changed to.
package app.util;

import java.util.HashMap;

public final class ValueChangeListener {
    public final int kind;
    public final HashMap<Integer, Integer> values = new HashMap<>();

    public ValueChangeListener(int kind) {
        this.kind = kind;
    }

    public void onNewValue(int id, int value) {
        values.put(id, value);
    }
}
