/*
 * Runs drag detection on the pointer scope. The four built callbacks fill onDragStart, onDragEnd,
 * onDragCancel and onDrag by position, and each freeze check is paired with its own number.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun stateCollectCoroutine(
    scope: PointerInputScope,
    freezeIfFold1: () -> Boolean,
    freezeIfFold0: () -> Boolean,
    freezeIfInnerWide: () -> Boolean,
    onWindow: (Float) -> Unit,
) {
    scope.detectDragGestures(
        focusListener(freezeIfFold1, 1),
        clickTrackingAction(freezeIfFold0, 11),
        clickTrackingAction(freezeIfInnerWide, 12),
        floatResultForwarder(onWindow),
    )
}
