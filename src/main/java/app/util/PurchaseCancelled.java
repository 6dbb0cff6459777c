package app.util;

/** The purchase was cancelled. */
public final class PurchaseCancelled extends PurchaseOutcome {
    public static final PurchaseCancelled INSTANCE = new PurchaseCancelled();
}
