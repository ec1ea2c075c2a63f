// Stand-in for androidx.compose.foundation.lazy.LazyListState under the obfuscated name v.x_2: the Kotlin LazyListState,
// with its scroll position d (b index, c scroll offset, as P.c0_2 int states) and i(index) scrollToItem.
package v

import androidx.compose.foundation.lazy.LazyListState

open class x_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    /** LazyListScrollPosition: the index and scroll offset states. */
    class ScrollPosition(@JvmField val b: P.c0_2, @JvmField val c: P.c0_2)

    @JvmField
    val d = ScrollPosition(P.c0_2(indexState), P.c0_2(scrollOffsetState))

    /** scrollToItem(index) */
    suspend fun i(index: Int) = scrollToItem(index)
}
