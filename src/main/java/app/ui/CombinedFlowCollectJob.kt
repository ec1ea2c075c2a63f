package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

suspend fun CombinedFlowCollectJob(
    scope: u0.C_2,
    item: () -> Unit,
    target: (Offset) -> Unit,
    state: MutableState<Boolean>,
) {
    // The same callback handles both the end and the cancel of a gesture
    scope.detectDragGestures(
        { offset -> state.value = true; target(offset) },
        item,
        item,
        { change, _ -> if (state.value) target(change.position) },
    )
}
