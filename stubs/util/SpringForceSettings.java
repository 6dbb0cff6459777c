// Stand-in for androidx dynamic animation's SpringForce: stiffness, damping ratio and the position
// the spring rests at.
package util;

public final class SpringForceSettings {
    public float stiffness = 1500f;
    public float dampingRatio = 0.5f;
    public float finalPosition;

    public SpringForceSettings() {
    }

    public SpringForceSettings(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public SpringForceSettings setStiffness(float stiffness) {
        this.stiffness = stiffness;
        return this;
    }

    public SpringForceSettings setDampingRatio(float dampingRatio) {
        this.dampingRatio = dampingRatio;
        return this;
    }
}
