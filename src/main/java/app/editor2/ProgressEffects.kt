package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launcher icons' LaunchedEffect blocks (Colors.showSpinner, showStatusIcon, showLabel): while animation is on they
 * write the phase their drawers read into `progress`, once per frame, and run until the effect leaves. The phase is the
 * seconds since the loop's first frame (GridOverlayDrawer wraps it by its 5.6 period, ScrollingBackgroundDraw scrolls 5 dp
 * per unit, WaveformBarsDrawer swings with sin(1.4 * phase)); the unit is a chosen value: the code gives none.
 */
private suspend fun advancePhase(progress: P.Y_2) {
    @Suppress("UNCHECKED_CAST")
    val state = progress as MutableState<Any?>
    val start = withFrameNanos { it }
    while (true) {
        withFrameNanos { state.value = (it - start) / 1.0E9 }
    }
}

/** Runs the phase loop as the effect's body, or returns at once when it is not to run. */
internal fun launchPhase(run: Boolean, progress: P.Y_2, completion: Any?): Any? {
    if (!run) {
        return Unit
    }
    @Suppress("UNCHECKED_CAST")
    return suspend { advancePhase(progress) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Colors.showSpinner's effect: the dot grid drifts while animated. */
class SpinnerEffect(
    private val animated: Boolean,
    private val progress: P.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = launchPhase(animated, progress, p2)
}

/** Colors.showStatusIcon's effect: the letter columns sway while animated. */
class StatusIconEffect(
    private val animated: Boolean,
    private val progress: P.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = launchPhase(animated, progress, p2)
}

/** Colors.showLabel's effect: the label image scrolls unless animations are off. */
class LabelEffect(
    private val disabled: Boolean,
    private val progress: P.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = launchPhase(!disabled, progress, p2)
}
