package app.util;

import app.RecoveryTarget;

public class RecoveryState {
    public RecoveryTarget recoveryTarget;
    public ItemSink sink;
}
