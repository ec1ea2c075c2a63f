// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (made-up name animation.FloatAnimations).
package animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A float that animates toward its latest target with a tween, one frame of the composition's frame clock at a time
 * (animateFloatAsState's Animatable). Read as State<Float>; a new target starts from the value shown now.
 */
class AnimatedFloat(initialValue: Float, private val effectContext: CoroutineContext) :
    RememberObserver, app.lambda.ReadableValue, runtime.StateHolder {
    private val current = mutableFloatStateOf(initialValue)
    private val targets = Channel<Float>(Channel.CONFLATED)
    private var scope: CoroutineScope? = null
    private var spec: TweenSpec? = null

    override val value: Any get() = current.floatValue

    fun animateTo(target: Float, spec: TweenSpec) {
        this.spec = spec
        targets.trySend(target)
    }

    override fun onRemembered() {
        val started = CoroutineScope(effectContext + Job(effectContext[Job]))
        scope = started
        started.launch {
            for (target in targets) {
                val from = current.floatValue
                if (from == target) continue
                val tween = spec!!
                val startNanos = withFrameNanos { it }
                while (true) {
                    val playTimeMillis = (withFrameNanos { it } - startNanos) / 1_000_000L
                    current.floatValue = from + (target - from) * tween.fractionAt(playTimeMillis)
                    if (playTimeMillis >= tween.delay + tween.durationMillis || !targets.isEmpty) break
                }
            }
        }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    override fun onAbandoned() = onForgotten()
}

object FloatAnimations {
    /**
     * animateFloatAsState(targetValue, animationSpec, label) in $default form: the state is remembered at this call
     * site; each composition hands it the target, and it animates there on the composition's frames.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun animate(targetValue: Float, animationSpec: Any?, label: String?, composer: Any?, changed: Int, mask: Int): AnimatedFloat {
        val c: Composer = LayoutNode.composer(composer)
        c.startReplaceGroup(-1994373980)
        var remembered = c.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = AnimatedFloat(targetValue, c.applyCoroutineContext)
            c.updateRememberedValue(remembered)
        }
        c.endReplaceGroup()
        val state = remembered as AnimatedFloat
        state.animateTo(targetValue, animationSpec as TweenSpec)
        return state
    }
}
