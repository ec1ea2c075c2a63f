// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (made-up name animation.FloatAnimations).
package animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * animateFloatAsState's state: an Animatable that, once remembered, animates toward each new target on the frame clock of
 * the composition's effect context (a new target cancels the run under way and starts from the value shown now).
 */
class AnimatedFloat(initialValue: Float, private val effectContext: CoroutineContext) :
    RememberObserver, O.P0_2 {
    private val animatable = Animatable<Float, AnimationVector1D>(initialValue)
    private var lastTarget = initialValue
    private var scope: CoroutineScope? = null
    private var running: Job? = null
    private var pending: Pair<Float, AnimationSpec<Float>>? = null

    override val value: Any get() = animatable.value

    fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        if (target == lastTarget) return
        lastTarget = target
        val started = scope
        if (started == null) {
            pending = target to spec
            return
        }
        running?.cancel()
        running = started.launch { animatable.animateTo(target, spec) }
    }

    override fun onRemembered() {
        scope = CoroutineScope(effectContext + Job(effectContext[Job]))
        pending?.let { (target, spec) ->
            pending = null
            lastTarget = animatable.value
            animateTo(target, spec)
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
        @Suppress("UNCHECKED_CAST")
        state.animateTo(targetValue, animationSpec as AnimationSpec<Float>)
        return state
    }
}
