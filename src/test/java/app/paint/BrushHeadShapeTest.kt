package app.paint

import android.app.Application
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paint.HeadShape

/** The brush's "线型" group (as BrushOptionsPanel places it) sets the stroke head shape a tapped glyph names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrushHeadShapeTest {
    @Test
    fun tappingAGlyphSetsTheHeadShape() {
        val vm = EditorViewModel()
        val root = LayoutNode()
        val composition = Composition(UiApplier(root), Recomposer(EmptyCoroutineContext))
        composition.setContent {
            selectableOptions("线型", PaintColors.primaryColor, headShapeOptions, vm.lineType.value, { vm.updateLineType(it) }, Modifier)
        }
        assertEquals(listOf("线型", "○", "◐", "◑", "●"), root.texts())
        assertEquals(HeadShape.UNIFORM, vm.lineType.value)

        root.findByText("◐").click()
        assertEquals(HeadShape.HEAD_LARGE, vm.uniformValue.value)
        root.findByText("●").click()
        assertEquals(HeadShape.MIDDLE_LARGE, vm.lineType.value)
        composition.dispose()
    }
}
