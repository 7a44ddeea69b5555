// Stand-in for the Play billing client (no Play Store here): the store behind it. As it comes it owns
// nothing for this user and sells nothing: every purchase flow ends cancelled. Only a test's own call
// may make it sell or own a subscription.
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BillingStore {
    static final List<Purchase> owned = new CopyOnWriteArrayList<>();
    static volatile boolean selling;
    private static int tokens;

    private BillingStore() {
    }

    /** Whether a purchase flow ends in a sale (true) or is cancelled (false). */
    public static void setSelling(boolean sells) {
        selling = sells;
    }

    /** Makes the store own the subscription sku for this user. */
    public static void own(String sku, boolean acknowledged) {
        owned.add(new Purchase(sku, newToken(), acknowledged));
    }

    /** The subscriptions the store owns for this user. */
    public static List<Purchase> owned() {
        return owned;
    }

    public static void reset() {
        owned.clear();
        selling = false;
    }

    static synchronized String newToken() {
        return "token-" + (++tokens);
    }

    static Purchase find(String sku, String token) {
        for (Purchase purchase : owned) {
            if (purchase.getSkus().get(0).equals(sku) || purchase.getPurchaseToken().equals(token)) {
                return purchase;
            }
        }
        return null;
    }
}
