/*
 * Cancels the captured animator when invoked; the layout argument is ignored.
 */
package app.dialog.motion

import android.animation.Animator
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout

class CancelAnimatorLayout(private val animator: Animator) : (DialogActionButtonLayout) -> Unit {
    override fun invoke(layout: DialogActionButtonLayout) {
        animator.cancel()
    }
}
