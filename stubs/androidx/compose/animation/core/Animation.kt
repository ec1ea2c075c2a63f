// Stand-in for androidx.compose.animation.core: tween and spring specs and Animatable (a Float animates on the frame clock
// of the coroutine that runs animateTo; other value types move to the target at once).
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs
import kotlin.math.sqrt

typealias Easing = animation.EasingCurve

val FastOutSlowInEasing: Easing = animation.EasingCurves.STANDARD
val LinearEasing: Easing = Easing { it }

interface AnimationSpec<T>

data class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class AnimationVector1D(var value: Float)

class AnimationResult<T, V>(val endState: T)

/**
 * A value animated toward targets. For a Float, animateTo steps the value once per frame of the caller's frame clock:
 * a tween by its eased fraction of the duration, a spring (the default) as a damped spring settling within 0.01.
 */
open class Animatable<T, V>(initialValue: T, val typeConverter: Any? = null) {
    var value: T by mutableStateOf(initialValue)
        private set
    var targetValue: T = initialValue
        private set
    var isRunning: Boolean = false
        private set

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null,
                          block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        this.targetValue = targetValue
        val from = value
        // Other value types jump to the target at once in this stub, whereas Compose's Animatable
        // animates any type through its typeConverter.
        if (from !is Float || targetValue !is Float) {
            value = targetValue
            block?.invoke(this)
            return AnimationResult(targetValue)
        }
        isRunning = true
        try {
            val spec = animationSpec ?: SpringSpec()
            val start = withFrameNanos { it }
            var last = start
            var position: Float = from
            var velocity: Float = (initialVelocity as? Float) ?: 0f
            while (true) {
                val now = withFrameNanos { it }
                if (spec is TweenSpec<*>) {
                    val playMillis = (now - start) / 1_000_000L - spec.delay
                    val fraction = if (spec.durationMillis <= 0) 1f
                        else (playMillis.toFloat() / spec.durationMillis).coerceIn(0f, 1f)
                    position = from + (targetValue - from) * spec.easing.transform(fraction)
                    value = position as T
                    block?.invoke(this)
                    if (fraction >= 1f) break
                } else {
                    val spring = spec as? SpringSpec<*> ?: SpringSpec<T>()
                    val k = spring.stiffness
                    val c = 2f * spring.dampingRatio * sqrt(k)
                    // Semi-implicit Euler in 1 ms steps over the frame's time.
                    var steps = ((now - last) / 1_000_000L).toInt().coerceAtLeast(1)
                    while (steps-- > 0) {
                        val accel = -k * (position - targetValue) - c * velocity
                        velocity += accel * 0.001f
                        position += velocity * 0.001f
                    }
                    last = now
                    // The spring ends within a fixed 0.01 of the target here and ignores any
                    // visibilityThreshold, which Compose uses to decide when the spring settles.
                    val settled = abs(position - targetValue) < 0.01f && abs(velocity) < 0.1f
                    value = (if (settled) targetValue else position) as T
                    block?.invoke(this)
                    if (settled) break
                }
            }
        } finally {
            isRunning = false
        }
        return AnimationResult(value)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    /**
     * Empty here, whereas Compose's stop cancels an animateTo that is still running.
     */
    suspend fun stop() {}
}

/**
 * This stub ignores visibilityThreshold, which Compose passes on as the threshold that ends the
 * animation.
 */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, null)
