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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.editor2.EditorViewModel
import app.ui.ItemListContent
import kotlinx.coroutines.CoroutineScope

/**
 * The drafts as a two-column grid inside the Scaffold's padding; each cell is the old build's item body (ItemListContent:
 * a thumbnail card whose click opens its draft and whose cross deletes it).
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
            ItemListContent(drafts, scope, viewModel, onDismiss, context, drafts).invoke(this, index, P.p_2.of(currentComposer), 0)
        }
    }
}
