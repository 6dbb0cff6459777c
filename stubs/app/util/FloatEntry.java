// Stand-in for Compose animation's FloatSpringSpec: a spring for one float value, settled within its threshold.
package app.util;

public final class FloatEntry implements ValueEntry {
    public final float value;
    public final float visibilityThreshold;

    public FloatEntry(float value, float visibilityThreshold) {
        this.value = value;
        this.visibilityThreshold = visibilityThreshold;
    }
}
