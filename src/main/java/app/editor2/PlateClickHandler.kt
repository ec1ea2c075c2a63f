package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import coroutines.TaskScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A launcher plate's click (LauncherScreen.plateButton): the plate shows as clicked (held shrunk) at once, and onClick
 * runs clickDelay milliseconds later on the composition's scope, so the press is seen before the screen changes.
 */
class PlateClickHandler(
    private val clickDelay: Long,
    private val scope: TaskScope,
    private val onClick: Function0<*>,
    private val clicked: State<*>,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val clickedState = clicked as MutableState<Any?>
        clickedState.value = true
        scope.launch {
            delay(clickDelay)
            onClick.invoke()
            clickedState.value = false
        }
    }
}
