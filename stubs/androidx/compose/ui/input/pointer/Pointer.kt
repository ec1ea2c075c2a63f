// Stand-in for androidx.compose.ui.input.pointer: pointer events, changes and the pointerInput modifier. The block of
// pointerInput is kept on the node; the stand-in tree delivers no touch events, so awaiting one suspends.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.awaitCancellation

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

@JvmInline
value class PointerType(val value: Int) {
    companion object {
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
    }
}

class PointerInputChange(val id: PointerId, val uptimeMillis: Long, val position: Offset, val pressed: Boolean,
                         val previousUptimeMillis: Long, val previousPosition: Offset, val previousPressed: Boolean,
                         val type: PointerType = PointerType.Touch) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/**
 * Unlike Compose, whose positionChange gives Offset.Zero for a consumed change, this stub always
 * returns the raw difference; positionChanged below likewise ignores consumption, where Compose
 * answers false.
 */
fun PointerInputChange.positionChange(): Offset = position - previousPosition
fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition
fun PointerInputChange.changedToUp(): Boolean = previousPressed && !pressed && !isConsumed
fun PointerInputChange.changedToDown(): Boolean = !previousPressed && pressed && !isConsumed
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed
fun PointerInputChange.positionChanged(): Boolean = position != previousPosition

open class PointerEvent(val changes: List<PointerInputChange>) { // uiold: open for the old t0.h_2
    /**
     * Always 0 in this stub, where Compose derives the event type (press, release, move and so on)
     * from the changes.
     */
    val type: Int get() = 0
}

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
}

interface PointerInputScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** A scope with no events: every wait suspends until cancelled. */
internal class IdlePointerScope(override val density: Float = 1f, override val fontScale: Float = 1f) :
    u0.C_2(0L), PointerInputScope, AwaitPointerEventScope {
    override val size = IntSize.Zero
    override val viewConfiguration = ViewConfiguration()
    override val currentEvent = PointerEvent(emptyList())
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): a0.o_2 =
    then(ModifierNodeElement("pointerInput", key1, block))
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): a0.o_2 =
    then(ModifierNodeElement("pointerInput", key1, key2, block))
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): a0.o_2 =
    then(ModifierNodeElement("pointerInput", *keys, block))
