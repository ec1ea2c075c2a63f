/*
 * Shakes the value by snapping to zero, bouncing to -6 then 6 on a less damped spring, then
 * settling back to zero on a firmer spring.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun ShakeAnimationJob(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.snapTo(0f)
    for (offset in listOf(-6f, 6f)) {
        animatable.animateTo(offset, spring(dampingRatio = 0.3f, stiffness = 2000f))
    }
    animatable.animateTo(0f, spring(dampingRatio = 0.5f, stiffness = 1500f))
}
