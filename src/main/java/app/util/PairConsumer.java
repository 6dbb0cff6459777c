package app.util;

/** Takes two values; as a settings toggle, the row's item and the value picked. */
public interface PairConsumer {
    default void accept(Object first, Object second) {
        onToggle((PreferenceItem) first, null, (Boolean) second);
    }

    default boolean onToggle(PreferenceItem item, PreferenceRow row, boolean value) {
        accept(item, value);
        return true;
    }
}
