/*
 * Hides the button layout first, then dismisses the dialog, if there is one.
 */
package app.dialog.motion

import it.company.api.hard.DialogController

class HideAndDismiss(private val host: DialogController) : () -> Unit {
    override fun invoke() {
        DialogController.buttonLayout(host).visibility = android.view.View.GONE
        DialogController.dialog(host)?.dismiss()
    }
}
