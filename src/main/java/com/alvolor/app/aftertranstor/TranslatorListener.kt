/*
 * Click callback bound into each row; the adapter chooses its action by view id.
 */
package com.alvolor.app.aftertranstor

import android.view.View

interface TranslatorListener {
    fun onItemClick(view: View)
}
