/*
 * Reads the host's current offset and passes it straight back to setOffset.
 */
package app.dialog.motion

import it.company.api.hard.DialogController

class UpdateOffsetAction(private val owner: ControllerHolder) : () -> Unit {
    override fun invoke() {
        owner.host.apply { DialogController.setOffset(this, DialogController.offset(this)) }
    }
}
