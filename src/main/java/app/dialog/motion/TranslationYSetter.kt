/*
 * Shifts the host's button layout vertically by exactly the given offset, unclamped.
 */
package app.dialog.motion

import it.company.api.hard.DialogController

class TranslationYSetter(private val host: DialogController) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        DialogController.buttonLayout(host).translationY = offset.toFloat()
    }
}
