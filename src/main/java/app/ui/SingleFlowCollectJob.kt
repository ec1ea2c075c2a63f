/*
 * For each offset, sets the flag true, passes the offset to target, then runs action.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

suspend fun SingleFlowCollectJob(
    scope: t0.D_2,
    action: () -> Unit,
    target: (Offset) -> Unit,
    state: MutableState<Boolean>,
) {
    r.h1_2.d(scope) { offset ->
        state.value = true
        target(offset)
        action()
    }
}
