package app.paint

import android.app.Application
import androidx.compose.foundation.layout.Row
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

/** The paint panel's tab chips (as PhotoTabPanel places them) switch the panel the view model shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PanelTabChipTest {
    @Test
    fun tappingATabChipSwitchesThePanel() {
        val vm = EditorViewModel()
        val root = LayoutNode()
        val composition = Composition(UiApplier(root), Recomposer(EmptyCoroutineContext))
        composition.setContent {
            Row {
                showChip("底图", EditorMode.PHOTO, vm, Modifier)
                showChip("画笔", EditorMode.BRUSH, vm, Modifier)
                showChip("色块", EditorMode.COLORBLOCK, vm, Modifier)
            }
        }
        assertEquals(listOf("底图", "画笔", "色块"), root.texts())

        root.findByText("画笔").click()
        assertEquals(EditorMode.BRUSH, vm.mode)
        root.findByText("色块").click()
        assertEquals(EditorMode.COLORBLOCK, vm.mode)
        composition.dispose()
    }
}
