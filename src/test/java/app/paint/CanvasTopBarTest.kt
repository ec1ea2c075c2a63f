package app.paint

import android.app.Application
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** CanvasScreen's top bar (showCanvasLockSection) hands each button's tap to its own callback; undo stays inert while disabled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CanvasTopBarTest {
    @Test
    fun buttonsRunTheirCallbacks() {
        val taps = mutableListOf<String>()
        fun tap(name: String) = V3.a_2 { taps += name }
        val root = LayoutNode()
        val composition = Composition(UiApplier(root), Recomposer(EmptyCoroutineContext))
        composition.setContent {
            showCanvasLockSection(false, true, true, false, tap("undo"), tap("redo"), tap("close"), tap("new"), tap("lock"),
                tap("sheet"), tap("palette"), tap("feedback"), PaletteColors.getPaletteBase(), PaletteColors.getPaletteDarkened(),
                P.p_2.of(currentComposer), 0, 0)
        }
        // Nothing can be undone, so the undo button takes no tap.
        assertThrows(IllegalStateException::class.java) { root.findByText("撤销").click() }
        root.findByText("重做").click()
        root.findByText("回主页").click()
        root.findByText("导出").click()
        assertEquals(listOf("redo", "close", "sheet"), taps)
        composition.dispose()
    }
}
