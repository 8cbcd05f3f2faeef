/*
 * Tracks a bottom sheet's shown offset and lets companion functions read its button bar and
 * dialog. setOffset stores the offset and shifts the sheet down by its layout height minus that
 * offset, so an offset equal to the height shows the whole sheet. setHeight only rewrites the
 * layout height, so a later setOffset is needed to apply the new height.
 */
package it.company.api.hard

import android.app.Dialog
import android.view.View
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout

class DialogController(
    private val sheet: View,
    private val buttons: DialogActionButtonLayout,
    private val dialog: Dialog?,
    private val maxHeight: Int
) {
    private var offset = 0

    fun maxHeight(): Int = maxHeight

    companion object {
        fun buttonLayout(host: DialogController): DialogActionButtonLayout = host.buttons
        fun dialog(host: DialogController): Dialog? = host.dialog
        fun offset(host: DialogController): Int = host.offset

        fun setOffset(host: DialogController, offset: Int) {
            host.offset = offset
            // The sheet must already have layoutParams. For example, height 300 with offset 20
            // gives translationY 280.
            host.sheet.translationY = (host.sheet.layoutParams.height - offset).toFloat()
        }

        fun setHeight(host: DialogController, height: Int) {
            // This leaves translationY as it is until the next setOffset.
            host.sheet.layoutParams = host.sheet.layoutParams.apply { this.height = height }
        }
    }
}
