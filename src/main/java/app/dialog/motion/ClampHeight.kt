package app.dialog.motion

import android.view.ViewGroup
import it.company.api.hard.DialogController

class ClampHeight(private val host: DialogController) : (ViewGroup) -> Unit {
    override fun invoke(group: ViewGroup) {
        val cappedHeight = minOf(group.measuredHeight, host.maxHeight())
        DialogController.setHeight(host, minOf(host.maxHeight(), cappedHeight))
    }
}
