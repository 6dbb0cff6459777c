// Stand-in for Compose's GlobalPositionAwareModifierNode: told its coordinates once placed.
package app.util;

public abstract class PositionAwareNode extends ViewNode {
    public abstract void onGloballyPositioned(Object coordinates);
}
