package app.paint

import android.app.Application
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paint.ToolType

/**
 * CanvasScreen's panel (PhotoTabPanel): the brush tab's tool chips switch the drawing tool, and the panel then shows that
 * tool's own rows (the sticker tool's picked-stickers row "已选").
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoTabPanelToolTest {
    @Test
    fun tappingAToolChipSwitchesTheTool() {
        val vm = EditorViewModel()
        val root = LayoutNode()
        val composition = Composition(UiApplier(root), Recomposer(EmptyCoroutineContext))
        composition.setContent { PhotoTabPanel(vm, {}) }

        root.findByText("画笔").click()
        // This composition has no frame clock: setting the same content again recomposes it with the new state.
        composition.setContent { PhotoTabPanel(vm, {}) }
        assertFalse(root.texts().contains("已选"))
        root.findByText("贴纸").click()
        composition.setContent { PhotoTabPanel(vm, {}) }
        assertEquals(ToolType.STICKER, vm.tool)
        assertTrue(root.texts().toString(), root.texts().contains("已选"))
        composition.dispose()
    }
}
