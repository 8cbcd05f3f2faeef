/*
 * Sets the host's height to the group's measured height, capped at maxHeight().
 */
package app.dialog.motion

import android.view.ViewGroup
import it.company.api.hard.DialogController

class ClampHeight(private val host: DialogController) : (ViewGroup) -> Unit {
    override fun invoke(group: ViewGroup) {
        DialogController.setHeight(host, minOf(group.measuredHeight, host.maxHeight()))
    }
}
