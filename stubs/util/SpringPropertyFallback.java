// Stand-in for androidx dynamic animation's minimum visible change of a property that is not a
// known view property: how close to rest counts as settled.
package util;

public final class SpringPropertyFallback {
    public final float minVisibleChange;

    public SpringPropertyFallback(float minVisibleChange) {
        this.minVisibleChange = minVisibleChange;
    }
}
