package com.alvolor.app.subscription

interface SubscriptionListener {
    /**
     * position is the index of the tapped row in the adapter's list.
     */
    fun onItemclick(position: Int)
}
