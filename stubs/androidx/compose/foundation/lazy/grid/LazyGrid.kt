// Stand-in for androidx.compose.foundation.lazy.grid: LazyVerticalGrid composes every item into its node (nothing is
// lazy here: the tree shows all items, in order).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface LazyGridItemScope

interface LazyGridScope {
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

/** How many columns the grid has. */
abstract class GridCells {
    class Fixed(val count: Int) : GridCells()
}

private class GridContent : LazyGridScope {
    val entries = ArrayList<Pair<Any?, @Composable LazyGridItemScope.() -> Unit>>()
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries.add(key?.invoke(i) to { itemContent(i) })
    }
}

/**
 * This stub ignores columns, state, padding and arrangements, so items are not split into columns
 * as Compose's grid does.
 */
@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: Any? = null,
                     contentPadding: PaddingValues = PaddingValues(), reverseLayout: Boolean = false,
                     verticalArrangement: Arrangement.Vertical = Arrangement.Top,
                     horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, flingBehavior: Any? = null,
                     userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit) {
    val grid = GridContent().apply(content)
    EmitNode("LazyVerticalGrid", modifier) {
        grid.entries.forEachIndexed { i, (k, c) -> key(k ?: i) { LazyGridItemScopeImpl.INSTANCE.c() } }
    }
}
