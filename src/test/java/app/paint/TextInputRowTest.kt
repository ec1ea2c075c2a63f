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

/** The paint screen's stamp-text row: typing sets the view model's stamp text; the ✕ button clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextInputRowTest {
    @Test
    fun typingSetsTheStampTextAndTheClearButtonEmptiesIt() {
        val vm = EditorViewModel()
        vm.labelValue.value = "Hi"
        val root = LayoutNode()
        val composition = Composition(UiApplier(root), Recomposer(EmptyCoroutineContext))
        composition.setContent { TextInputRow(vm) }

        assertEquals(listOf("+", "Hi", "\u2715"), root.texts())
        root.all().first { it.kind == "TextField" }.setValue("Hello")
        assertEquals("Hello", vm.customText.value)

        root.findByText("\u2715").click()
        assertEquals("", vm.customText.value)
        composition.dispose()
    }
}
