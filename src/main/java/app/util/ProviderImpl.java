package app.util;

import util.TargetProvider;

/** The home screen's two assistant slots. */
public final class ProviderImpl implements TargetProvider {
    public final Slot primarySlot = new Slot();
    public final Slot secondarySlot = new Slot();

    /** One slot's current value. */
    public static final class Slot {
        public Object value;
    }
}
