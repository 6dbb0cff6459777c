// Stand-in for ConstraintLayout's shared-value-aware view: the shared value id it listens to, told each new value.
package app.util;

public interface SharedValueView {
    int getValueId();

    void onNewValue(int id, int value);
}
