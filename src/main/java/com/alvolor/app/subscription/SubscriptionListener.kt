package com.alvolor.app.subscription

interface SubscriptionListener {
    /**
     * postion is the index of the tapped row in the adapter's list.
     */
    fun onItemclick(postion: Int)
}
