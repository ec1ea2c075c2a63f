package app.media

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.editor.renderThumbnail
import app.editor2.DraftEntry
import app.editor2.EditorViewModel
import app.editor2.ScopeLauncher2
import app.paint.DraftDeleteAction
import kotlinx.coroutines.CoroutineScope

/**
 * The drafts as a two-column grid of thumbnail cards (MediaUtils.renderThumbnail), inside the Scaffold's padding. A
 * card's click opens its draft in the editor (ScopeLauncher2: DraftLoader, then onDismiss closes the dialog); its
 * delete button removes the draft (DraftDeleteAction).
 */
@Composable
fun DraftGrid(drafts: Z.u_2, scope: CoroutineScope, viewModel: EditorViewModel, onDismiss: V3.a_2, context: Context,
              innerPadding: u.d0_2) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize()
            .padding(innerPadding.start.dp, innerPadding.top.dp, innerPadding.end.dp, innerPadding.bottom.dp),
        contentPadding = PaddingValues(12.dp, 6.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items(drafts.size) { index ->
            val entry = drafts[index] as DraftEntry
            val open = remember(scope, entry, viewModel, onDismiss, context) {
                ScopeLauncher2(scope, viewModel, entry, onDismiss, context)
            }
            val delete = remember(entry) { DraftDeleteAction(entry, drafts) }
            renderThumbnail(entry, V3.a_2 { open.invoke() }, delete, P.p_2.of(currentComposer), 0)
        }
    }
}
