package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launcher icons' LaunchedEffect blocks (Colors.showSpinner, showStatusIcon): while animated they write the phase
 * their drawers read into `progress` once per frame (emitFrame's seconds since the loop started, as the confetti's
 * AnimationProgressLoop and the label's ReverseProgressLoop do), until the effect leaves.
 */
private suspend fun advancePhase(progress: P.Y_2) {
    @Suppress("UNCHECKED_CAST")
    val state = progress as MutableState<Double?>
    val start = System.nanoTime()
    while (true) {
        withFrameNanos(emitFrame(start, state, 0))
    }
}

/** Runs the phase loop as the effect's body, or returns at once when it is not to run. */
private fun launchPhase(run: Boolean, progress: P.Y_2, completion: Any?): Any? {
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
