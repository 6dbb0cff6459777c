// Stand-in for Play Billing's BillingClient: no store is reachable here, so every product is unpaid
// and every purchase flow ends unpaid. Only test code (this package) may mark a product paid.
package com.android.billingclient.api;

import java.util.HashSet;
import java.util.Set;

public final class BillingClient {
    static final Set<String> paid = new HashSet<>();
    /** Billing's response code when no store is there to connect to. */
    public static final int BILLING_UNAVAILABLE = 3;

    /** Whether a connection to the store is up; none ever is. */
    public static boolean isReady() {
        return false;
    }

    /** Connects to the store and gives billing's response code; without a store, billing is unavailable. */
    public static int startConnection() {
        return BILLING_UNAVAILABLE;
    }

    /** Whether the product was bought. */
    public static boolean isPurchased(String productId) {
        return paid.contains(productId);
    }

    /** Starts the purchase flow; without a store it ends unpaid, so this gives whether it was bought. */
    public static boolean launchBillingFlow(String productId) {
        return isPurchased(productId);
    }
}
