/*
 * Companion fields are shared by all users; the Handler takes the initializing thread's Looper.
 */
package it.company.api.hard

import android.os.Handler

// Shared timing state
class TimerState {
    companion object {
        var handler: Handler = Handler()
        var pendingTask: Runnable? = null
        var timeoutMillis: Int = 2000
    }
}
