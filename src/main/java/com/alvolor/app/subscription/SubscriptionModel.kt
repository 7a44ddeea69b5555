/*
 * Holds the four display strings for one subscription plan.
 */
package com.alvolor.app.subscription

data class SubscriptionModel(val months: String, val price: String, val permon: String, val save: String)
