package app.util;

/** The purchase waits for payment. */
public final class PurchasePending extends PurchaseOutcome {
    public static final PurchasePending INSTANCE = new PurchasePending();
}
