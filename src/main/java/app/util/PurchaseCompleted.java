package app.util;

/** The purchase was completed. */
public final class PurchaseCompleted extends PurchaseOutcome {
    public static final PurchaseCompleted INSTANCE = new PurchaseCompleted();
}
