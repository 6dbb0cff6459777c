package com.android.billingclient.api;

/** Test code only: marks a product paid in the billing stand-in, or clears all purchases. */
public final class TestPurchases {
    public static void markPaid(String productId) {
        BillingClient.paid.add(productId);
    }

    public static void clear() {
        BillingClient.paid.clear();
    }
}
