// Stand-in for Compose's columnMeasurePolicy.
package app.util;

public final class ColumnPolicies {
    public static LayoutPolicy create(SpacedArrangement arrangement, int alignment, WeatherItem composer, int changed) {
        return new LayoutPolicy(arrangement, alignment);
    }
}
