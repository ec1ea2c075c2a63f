package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * LauncherScreen's title blinker (a LaunchedEffect keyed on Unit): flips the remembered crossfade state forever, so the
 * plate titles crossfade back and forth. The 2000 ms between flips is a chosen value: the code gives no period.
 */
class ToggleBlinker(
    private val crossfade: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = crossfade as MutableState<Any?>
        while (true) {
            delay(2000L)
            state.value = !(state.value as Boolean)
        }
    }
}

/**
 * A launcher plate's press effect (a LaunchedEffect keyed on the pressed value): `lingering` turns true while pressed is
 * true; once pressed turns false it stays true 300 ms longer (Compose's default animation duration,
 * AnimationConstants.DefaultDurationMillis), so a short tap still shows the shrink. The 300 ms is a chosen value: the code
 * gives no duration.
 */
class DelayedFlagUpdate(
    private val pressed: State<*>,
    private val lingering: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = lingering as MutableState<Any?>
        if (pressed.value as Boolean) {
            state.value = true
        } else {
            delay(300L)
            state.value = false
        }
    }
}
