// Stand-in for Play Billing's BillingClient: no store is reachable here, so every product is unpaid
// and every purchase flow ends unpaid. Only test code (this package) may mark a product paid.
package com.android.billingclient.api;

import java.util.HashSet;
import java.util.Set;

public final class BillingClient {
    static final Set<String> paid = new HashSet<>();

    /** Whether the product was bought. */
    public static boolean isPurchased(String productId) {
        return paid.contains(productId);
    }

    /** Starts the purchase flow; without a store it ends unpaid, so this gives whether it was bought. */
    public static boolean launchBillingFlow(String productId) {
        return isPurchased(productId);
    }
}
