/*
 * Moves the button layout up as the offset grows, and always records the offset on the host. For
 * example, height 100 and offset 40 give translationY 60.
 */
package app.dialog.motion

import it.company.api.hard.DialogController

class ApplyOffset(private val host: DialogController) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        val buttonsHeight = DialogController.buttonLayout(host).measuredHeight
        if (offset in 1..buttonsHeight) {
            DialogController.buttonLayout(host).translationY = (buttonsHeight - offset).toFloat()
        } else if (offset > 0) {
            DialogController.buttonLayout(host).translationY = 0f
        }
        DialogController.setOffset(host, offset)
    }
}
