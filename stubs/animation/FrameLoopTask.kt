// Stand-in for the frame loop Transition.animateTo launches (androidx.compose.animation.core) under the made-up name
// animation.FrameLoopTask: while its scope is active, each frame plays the transition (animation.TransitionGroup) on.
// No MotionDurationScale is in the stand-in tree's coroutine contexts, so the duration scale is 1.
package animation

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FrameLoopTask(@JvmField val group: TransitionGroup, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            while (scope.isActive) {
                withFrameNanos { group.onFrame(it, 1f) }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
