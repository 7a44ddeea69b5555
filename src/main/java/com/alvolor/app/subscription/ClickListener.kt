package com.alvolor.app.subscription

import android.view.View

/**
 * Click handler that a layout names with android:onClick="onClick".
 */
interface ClickListener {
    fun onClick(view: View)
}
