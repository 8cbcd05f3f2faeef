// Stand-in for the button bar of an outside dialog library, which is published only as an Android AAR
package com.afollestad.materialdialogs.internal.button

import android.content.Context
import android.view.ViewGroup

class DialogActionButtonLayout(context: Context) : ViewGroup(context) {
    /**
     * Positions nothing, unlike the library's bar.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) = Unit
}
