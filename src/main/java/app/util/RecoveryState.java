package app.util;

/** Recovery state that holds its item sink. */
public class RecoveryState {
    public ItemSink sink;
}
