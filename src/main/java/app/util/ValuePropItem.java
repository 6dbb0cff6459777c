package app.util;

/**
 * One row of the value-proposition screen: its icon and its text.
 */
public final class ValuePropItem {
    public final int icon;
    public final int textRes;

    public ValuePropItem(int icon, int textRes) {
        this.icon = icon;
        this.textRes = textRes;
    }
}
