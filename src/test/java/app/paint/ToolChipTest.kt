package app.paint

import android.app.Application
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paint.ToolType

/** The brush tab's tool row (toolTypePanel, the eraser panel's header) switches the drawing tool a tapped chip names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolChipTest {
    @Test
    fun tappingAToolChipSwitchesTheTool() {
        val vm = EditorViewModel()
        val root = LayoutNode()
        val composition = Composition(UiApplier(root), Recomposer(EmptyCoroutineContext))
        composition.setContent { toolTypePanel(vm, {}) }

        root.findByText("贴纸").click()
        assertEquals(ToolType.STICKER, vm.tool)
        root.findByText("形状").click()
        assertEquals(ToolType.SHAPE, vm.tool)
        composition.dispose()
    }
}
