package app.paint

import android.app.Application
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import app.composition.JournalTextFont
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The text brush's font row lists the fonts by their short names; tapping one makes it the text strokes' font. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextFontSelectorTest {
    @Test
    fun tappingAFontNameSelectsThatFont() {
        val vm = EditorViewModel()
        val root = LayoutNode()
        val composition = Composition(UiApplier(root), Recomposer(EmptyCoroutineContext))
        composition.setContent { FontSelector(vm) }

        val names = root.texts()
        assertEquals(22, names.size)
        assertTrue(names.containsAll(listOf("Amatic", "Georgia", "\u624b\u5199", "\u62a5\u96b6")))

        root.findByText("Georgia").click()
        assertEquals(JournalTextFont.GEORGIA, vm.fontFamilyValue.value)
        root.findByText("\u624b\u5199").click()
        assertEquals(JournalTextFont.HAND, vm.fontFamilyValue.value)
        composition.dispose()
    }
}
