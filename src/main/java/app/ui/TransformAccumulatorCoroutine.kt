/*
 * Handles one two-finger gesture on a shape. Small motions are first summed into a scale, an angle
 * and a pan. Once any of these, measured in pixels, passes the touch slop, the gesture locks. From
 * then on each frame's deltas go straight to applyTransform and all changes are consumed. The loop
 * ends when no pointer is pressed or an incoming change is already consumed.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.PI
import kotlin.math.abs

// 2-finger transform accumulator + lock state machine + apply.
// Deltas are only accumulated until they exceed the touch slop; after that
// each frame's delta is applied and the pointers are consumed.
internal suspend fun AwaitPointerEventScope.transformAccumulatorCoroutine(shape: Ellipse) {
    awaitFirstDown(requireUnconsumed = false)
    val rotationLockThreshold = viewConfiguration.touchSlop
    var baseScale = 1f
    var cumulativeRotation = 0f
    var cumulativeTranslation = Offset.Zero
    var locked = false

    var lastIn = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val lifted = lastIn.changes.any { it.isConsumed }
        // With only one finger down, the loop just waits for the next event; it stops once nothing
        // is pressed.
        if (lifted || lastIn.changes.count { it.pressed } < 2) {
            if (lifted || lastIn.changes.none { it.pressed }) break
            lastIn = awaitPointerEvent(PointerEventPass.Main)
            continue
        }

        val spreadNow = lastIn.calculateCentroidSize(useCurrent = true)
        val spreadNowY = lastIn.calculateCentroidSize(useCurrent = false)
        // This is the ratio of current to previous spread, so 110 over 100 gives 1.1. A zero
        // spread on either side yields 1.
        val scaleRatio = if (spreadNow == 0f || spreadNowY == 0f) 1f
        else spreadNow / spreadNowY
        val rotationDelta = lastIn.calculateRotation()
        val centroid = lastIn.calculateCentroid(useCurrent = true)
        val rawTranslation = if (centroid == Offset.Unspecified) Offset.Zero
        else centroid - lastIn.calculateCentroid(useCurrent = false)

        if (!locked) {
            baseScale = baseScale * scaleRatio
            cumulativeRotation = cumulativeRotation + rotationDelta
            cumulativeTranslation = cumulativeTranslation + rawTranslation
            val avgSpread = lastIn.calculateCentroidSize(useCurrent = false)

            // Turns the summed scale into pixels: baseScale 1.1 at a spread of 100 gives 10 px,
            // which locks if touchSlop is 8.
            val rotationFromScaleFallback = abs(1f - baseScale) * avgSpread
            // Arc length of the summed angle at the spread radius: 5 degrees at 100 px is about
            // 8.7 px.
            val rotationFromAngle = abs(cumulativeRotation * PI.toFloat() * avgSpread / 180f)
            val translationMagnitude = cumulativeTranslation.getDistance()
            val rotationLocked = rotationFromScaleFallback > rotationLockThreshold ||
                rotationFromAngle > rotationLockThreshold ||
                translationMagnitude > rotationLockThreshold
            // Once set, locked stays true for the rest of the gesture.
            if (rotationLocked) locked = true
        }

        // Motion summed before the lock is never applied; only the delta of the locking frame and
        // of later frames reaches the shape.
        if (locked) {
            val isNeutral = rawTranslation == Offset.Zero &&
                scaleRatio == 1f && rotationDelta == 0f
            if (!isNeutral) {
                shape.applyTransform(rawTranslation, scaleRatio, rotationDelta)
            }
            for (pointer in lastIn.changes) pointer.consume()
        }

        if (lastIn.changes.none { it.pressed }) break
        lastIn = awaitPointerEvent(PointerEventPass.Main)
    }
}
