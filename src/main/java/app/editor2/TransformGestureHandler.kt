/*
 * Follows one pointer gesture from its first down until all pointers lift or another handler
 * consumes an event, accumulating zoom, rotation and pan. Nothing reaches editor until the
 * accumulated motion exceeds touch slop. After that, each event's changed pan, scale and rotation
 * go to editor and its changes are consumed. onComplete runs once as the gesture ends.
 */
package app.editor2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.PI
import kotlin.math.abs

internal class TransformGestureHandler(
    private val editor: TransformGestureHandler2,
    private val onComplete: MenuAction,
) {

    private var currentScale = 1f
    private var currentAngle = 0f
    private var movementThreshold = 0f
    private var totalPan = Offset.Zero
    /**
     * 0 means still within touch slop; 1 means transforming, which lasts until run returns.
     */
    private var phase = 0

    suspend fun AwaitPointerEventScope.run() {
        awaitFirstDown(requireUnconsumed = false)
        movementThreshold = viewConfiguration.touchSlop
        totalPan = Offset.Zero
        currentAngle = 0f
        currentScale = 1f
        // Reset per gesture so motion from an earlier gesture never counts toward the slop test.
        phase = 0
        while (true) {
            val result = awaitPointerEvent(PointerEventPass.Main)
            val consumed = result.changes.any { it.isConsumed }
            val pressedCount = result.changes.count { it.pressed }
            // Only multi-touch gestures transform the content.
            if (!consumed && pressedCount >= 2) {
                val spreadStart = result.calculateCentroidSize(true)
                val spreadEnd = result.calculateCentroidSize(false)
                // Ratio of current to previous spread, e.g. 110 over 100 gives 1.1; a zero spread
                // gives 1 to avoid dividing by zero.
                val scale = if (spreadStart == 0f || spreadEnd == 0f) 1f else spreadStart / spreadEnd
                val rotation = result.calculateRotation()
                val centroidStart = result.calculateCentroid(true)
                // Current minus previous centroid; an unspecified centroid gives no pan.
                val pan = if (centroidStart == Offset.Unspecified) Offset.Zero else centroidStart - result.calculateCentroid(false)
                when (phase) {
                    0 -> {
                        currentScale *= scale
                        currentAngle += rotation
                        totalPan = totalPan + pan
                        val spread = result.calculateCentroidSize(false)
                        val scaleAmount = abs(1f - currentScale) * spread
                        // Turns accumulated degrees into arc length at the current spread so it
                        // compares with slop in pixels, e.g. 10 degrees at spread 90 gives about
                        // 15.7.
                        val rotationAmount = abs(PI.toFloat() * currentAngle * spread / 180f)
                        val panAmount = totalPan.getDistance()
                        if (scaleAmount > movementThreshold || rotationAmount > movementThreshold || panAmount > movementThreshold) {
                            phase = 1
                        }
                    }
                }
                if (phase != 0) {
                    // Events with no change are not sent to editor.
                    if (!(pan == Offset.Zero && scale == 1f && rotation == 0f)) {
                        editor(h0.c_2(pan.packedValue), scale, rotation)
                    }
                    for (event in result.changes) {
                        event.consume()
                    }
                }
            }
            // Uses consumption seen before this handler consumed anything, so only another
            // handler's consumption or all pointers lifting ends the gesture.
            if (consumed || !result.changes.any { it.pressed }) {
                onComplete()
                return
            }
        }
    }
}
