/*
 * Runs under Robolectric and checks the dialog motion actions against a 300 px sheet, a bar
 * measured at exactly 50 px, a showing dialog and a 200 px height limit.
 */
package app.dialog.motion

import android.animation.ValueAnimator
import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import it.company.api.hard.DialogController
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MotionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sheet = FrameLayout(context).apply { layoutParams = FrameLayout.LayoutParams(-1, 300) }
    private val bar = DialogActionButtonLayout(context).apply { measure(0, exactly(50)) }
    private val dialog = Dialog(context).apply { show() }
    private val host = DialogController(sheet, bar, dialog, 200)

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    @Test
    fun applyOffset() {
        ApplyOffset(host)(20)
        // The bar is expected at its 50 px height minus the offset of 20, which is 30, and the
        // sheet at 300 − 20.
        assertEquals(30f, bar.translationY)
        assertEquals(280f, sheet.translationY)
        ApplyOffset(host)(120)
        // An offset of 120 exceeds the bar's 50 px height, so the bar is expected fully up at 0.
        assertEquals(0f, bar.translationY)
        bar.translationY = 7f
        ApplyOffset(host)(0)
        // Offset 0 is expected to leave a translation set by hand untouched.
        assertEquals(7f, bar.translationY)
    }

    @Test
    fun clampHeightThenUpdateOffset() {
        ApplyOffset(host)(100)
        sheet.measure(0, exactly(500))
        ClampHeight(host)(sheet)
        // The 500 px measured height exceeds maxHeight 200, so it is expected to be cut to 200.
        assertEquals(200, sheet.layoutParams.height)
        UpdateOffsetAction(ControllerHolder(host))()
        // The stored offset of 100 is reapplied against the new height: 200 − 100 = 100.
        assertEquals(100f, sheet.translationY)
    }

    @Test
    fun hideAndDismiss() {
        HideAndDismiss(host)()
        assertEquals(View.GONE, bar.visibility)
        assertFalse(dialog.isShowing)
        bar.visibility = View.VISIBLE
        // A null dialog must still hide the bar without failing.
        HideAndDismiss(DialogController(sheet, bar, null, 200))()
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun translationYSetter() {
        TranslationYSetter(host)(42)
        assertEquals(42f, bar.translationY)
    }

    @Test
    fun cancelAnimator() {
        val animator = ValueAnimator.ofInt(0, 1).apply { duration = 9000; start() }
        CancelAnimator(animator)(bar)
        assertFalse(animator.isRunning)
    }
}
