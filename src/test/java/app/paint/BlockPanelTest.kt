package app.paint

import android.app.Application
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paint.FillStyle

/** The colour-block panel (EditPanel, the 色块 tab): its fill chips and hollow toggle edit the project's block. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlockPanelTest {
    @Test
    fun fillChipAndHollowToggleEditTheBlock() {
        val vm = EditorViewModel()
        val root = LayoutNode()
        val composition = Composition(UiApplier(root), Recomposer(EmptyCoroutineContext))
        composition.setContent { EditPanel(vm, P.p_2.of(currentComposer) as app.lambda.Composer, 0) }
        assertTrue(root.texts().containsAll(listOf("纯色", "横纹", "竖纹", "镂空")))

        root.findByText("横纹").click()
        assertEquals(FillStyle.STRIPE_HORIZONTAL, vm.state.blockStyle)
        val hollow = vm.state.shapeStrokesPunchBlock
        root.findByText("镂空").click()
        assertEquals(!hollow, vm.state.shapeStrokesPunchBlock)
        composition.dispose()
    }
}
