// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (obfuscated name u0.o_2): a = changedToDown.
package u0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

object o_2 {
    /** changedToDown(): the pointer went down with this change and nothing consumed it. */
    @JvmStatic
    fun a(change: PointerInputChange): Boolean = change.changedToDown()

    /** The change boxed as the old t0.r_2 (packed position and previous position, pressed, previous pressed). */
    @JvmStatic
    fun box(change: PointerInputChange): t0.r_2 =
        t0.r_2(change.position.packedValue, change.previousPosition.packedValue, change.pressed, change.previousPressed)
}
