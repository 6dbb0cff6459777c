// Stand-in for Material's bottom-sheet insets listener state: the behavior and whether the bottom inset is applied.
package app.util;

public final class BehaviorHolder {
    public Object state;
    public boolean enabled;

    public BehaviorHolder(Object behavior, boolean enabled) {
        this.state = behavior;
        this.enabled = enabled;
    }
}
