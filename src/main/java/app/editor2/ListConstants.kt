@file:JvmName("ListConstants")

package app.editor2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.solbera.android.R

/**
 * The manual's chapters in tab order (ChapterSwitchTracker names them photo, block, decorate, text, recipe): each one's
 * tab title and page. A page's "▸ " lines are headings and its "• " lines bullet points (LazyTextListBuilder).
 */
@JvmField
val items = listOf(
    R.string.manual_chapter_photo to R.string.manual_chapter_photo_page,
    R.string.manual_chapter_block to R.string.manual_chapter_block_page,
    R.string.manual_chapter_decorate to R.string.manual_chapter_decorate_page,
    R.string.manual_chapter_text to R.string.manual_chapter_text_page,
    R.string.manual_chapter_recipe to R.string.manual_chapter_recipe_page,
)

/**
 * The manual (使用说明) as a bottom sheet while visible holds true; ManualOpenTracker sends manual_open as it opens and
 * manual_close, with the time it was open, as it closes.
 */
@Composable
fun ManualSheet(visible: P.Y_2) {
    val openedAt = remember { P.d_2.L(null, P.S_2.o) }
    LaunchedEffect(visible.value) { ManualOpenTracker(openedAt, visible as app.lambda.MutableState, null).invoke(this, null) }
    if (visible.value == true) {
        ModalBottomSheet(onDismissRequest = { visible.value = false }) { Manual() }
    }
}

/**
 * The manual: its title, a tab per chapter (PageStepAction kind 3 picks one; ChapterSwitchTracker scrolls the page back
 * to the top and sends manual_chapter_switch), then the chosen chapter's page ending in the app's version.
 */
@Composable
fun Manual() {
    val context = LocalContext.current
    val composer = P.p_2.of(currentComposer)
    val chapter = remember { P.d_2.K(0) }
    val listState = rememberLazyListState()
    LaunchedEffect(chapter.j()) { ChapterSwitchTracker(listState, chapter).run() }
    val colors = composer.l(app.model.PaintCommandRunner.localThemeColors) as app.model.ThemeColors
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    val pages = items.map { context.getString(it.second) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        Text(context.getString(R.string.manual_title), fontWeight = FontWeight.Bold)
        Row {
            items.forEachIndexed { index, (title, _) ->
                TextButton(onClick = { PageStepAction(index, chapter).invoke() }) {
                    Text(context.getString(title), fontWeight = if (chapter.j() == index) FontWeight.Bold else null)
                }
            }
        }
        LazyColumn(state = listState) {
            LazyTextListBuilder(pages, chapter, colors.content, "SolbeRa ${info.versionName} (${info.longVersionCode})",
                i0.v_2.b(0.5F, colors.content)).b(this)
        }
    }
}
