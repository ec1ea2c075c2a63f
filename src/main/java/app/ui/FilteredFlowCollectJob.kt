/*
 * Hands each offset from the detector to body with the flag's current value, then runs action.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

suspend fun FilteredFlowCollectJob(
    scope: t0.D_2,
    action: () -> Unit,
    body: (Offset, Boolean) -> Unit,
    state: MutableState<Boolean>,
) {
    r.h1_2.d(scope) { offset ->
        body(offset, state.value)
        action()
    }
}
