// Stand-in for androidx.compose.foundation.pager: the pager state (current page and count) and HorizontalPager.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

class PagerState(currentPage: Int = 0, private val pageCountProvider: () -> Int) {
    var currentPage by mutableIntStateOf(currentPage)
        private set
    val pageCount: Int get() = pageCountProvider()
    val settledPage: Int get() = currentPage
    /** A swipe (a new value on the pager node) lands on its page at once, so no scroll is ever under way. */
    val isScrollInProgress: Boolean get() = false
    internal fun settleAt(page: Int) {
        currentPage = page.coerceIn(0, maxOf(0, pageCount - 1))
    }
    suspend fun scrollToPage(page: Int) {
        settleAt(page)
    }
    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

private val pagerScopeInstance = PagerScope()

/**
 * A node showing the state's current page; a swipe is setValue(page) on the node (only when userScrollEnabled), which
 * settles the state on that page.
 */
@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, userScrollEnabled: Boolean = true,
                    pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    val page = state.currentPage
    EmitNode("HorizontalPager", modifier, setup = {
        value = page
        onValueChange = if (userScrollEnabled) { p: Any? -> state.settleAt(p as Int) } else null
    }) {
        key(page) { pagerScopeInstance.pageContent(page) }
    }
}
