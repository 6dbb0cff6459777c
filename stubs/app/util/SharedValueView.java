// Stand-in for ConstraintLayout's shared-value-aware view: the shared value id it listens to.
package app.util;

public interface SharedValueView {
    int getValueId();
}
