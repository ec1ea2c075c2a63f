// Stand-in for androidx.compose.animation.core's InfiniteTransition under the old version's names: o.G_2 the transition
// (rememberInfiniteTransition, o.d_2.n), o.D_2 one float animation of it (animateFloat, o.d_2.g; k its value state),
// o.C_2 InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset) with R8's unboxed RepeatMode (1 Restart,
// 2 Reverse). Once remembered, the transition runs on the frame clock of the composition's effect context.
package o

import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class C_2(val animation: Any?, val repeatMode: Int, val initialStartOffset: Int)

class D_2(var initialValue: Float, var targetValue: Float, var spec: C_2) {
    /** The animated value (a Float). */
    @JvmField
    val k: MutableState<Any> = mutableStateOf(initialValue)

    /** The value playTimeNanos into the repeating run. */
    fun onPlayTime(playTimeNanos: Long) {
        val tween = spec.animation as? TweenSpec<*>
        val duration = (tween?.durationMillis ?: 300).toLong()
        val delay = (tween?.delay ?: 0).toLong()
        val period = (duration + delay).coerceAtLeast(1L)
        val playMillis = playTimeNanos / 1_000_000L + spec.initialStartOffset
        val iteration = playMillis / period
        val inPeriod = (playMillis % period - delay).coerceAtLeast(0L)
        var fraction = if (duration <= 0L) 1f else (inPeriod.toFloat() / duration).coerceIn(0f, 1f)
        if (spec.repeatMode == 2 && iteration % 2L == 1L) fraction = 1f - fraction
        val eased = tween?.easing?.transform(fraction) ?: fraction
        k.value = initialValue + (targetValue - initialValue) * eased
    }
}

class G_2(private val effectContext: CoroutineContext) : RememberObserver {
    val animations = ArrayList<D_2>()
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val started = CoroutineScope(effectContext + Job(effectContext[Job]))
        scope = started
        started.launch {
            val start = withFrameNanos { it }
            while (true) {
                withFrameNanos { now -> for (a in animations.toList()) a.onPlayTime(now - start) }
            }
        }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    override fun onAbandoned() = onForgotten()

    /** refreshChildNeeded: set when an animation is added (the frame loop above reads the list every frame anyway). */
    @JvmField
    val running: MutableState<Boolean> = mutableStateOf(false)
}

object InfiniteTransitions {
    /** rememberInfiniteTransition(label): a transition remembered at this call site. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun remember(label: String?, composer: Any?): G_2 {
        val c: Composer = LayoutNode.composer(composer)
        c.startReplaceGroup(1013651573)
        var remembered = c.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = G_2(c.applyCoroutineContext)
            c.updateRememberedValue(remembered)
        }
        c.endReplaceGroup()
        return remembered as G_2
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): its animation, remembered. */
    @JvmStatic
    fun animateFloat(transition: G_2, initialValue: Float, targetValue: Float, spec: C_2, label: String?,
                     composer: Any?): D_2 {
        val c: Composer = LayoutNode.composer(composer)
        c.startReplaceGroup(-1062847727)
        var remembered = c.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = D_2(initialValue, targetValue, spec)
            c.updateRememberedValue(remembered)
            transition.animations.add(remembered)
        }
        c.endReplaceGroup()
        val animation = remembered as D_2
        animation.initialValue = initialValue
        animation.targetValue = targetValue
        animation.spec = spec
        return animation
    }
}
