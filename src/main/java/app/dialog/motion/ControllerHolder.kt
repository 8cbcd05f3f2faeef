/*
 * Wraps one DialogController in a read-only property that never changes after construction.
 */
package app.dialog.motion

import it.company.api.hard.DialogController

class ControllerHolder(val host: DialogController)
