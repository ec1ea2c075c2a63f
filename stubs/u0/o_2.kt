// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (obfuscated name u0.o_2): a = changedToDown.
package u0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

object o_2 {
    /** changedToDown(): the pointer went down with this change and nothing consumed it. */
    @JvmStatic
    fun a(change: PointerInputChange): Boolean = change.changedToDown()
}
