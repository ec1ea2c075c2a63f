// Stand-in for androidx.compose.foundation.lazy: LazyRow/LazyColumn compose every item into their node (nothing is
// lazy here: the tree shows all items).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                   noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
                                          crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }

/**
 * The items a lazy list's content adds. It is also the Java dialect's list scope (v.h_2), so a Java content block
 * (a V3.c_2 over v.h_2) can run on it: U1's items compose their Java item content (scope, index, composer, changed).
 */
private class ListContent : v.h_2(), LazyListScope, LazyItemScope {
    override fun addItem(key: Any?, content: Any?) {
        entries.add(key to { JavaSingleItem(content) })
    }

    override fun U1(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any?) {
        @Suppress("UNCHECKED_CAST")
        val keyOf = key as Function1<Any?, Any?>?
        for (i in 0 until count) entries.add(keyOf?.invoke(i) to { JavaItem(itemContent, i) })
    }

    val entries = ArrayList<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(key to content)
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries.add(key?.invoke(i) to { itemContent(i) })
    }
}

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** The first visible item's index and scroll offset, as snapshot states (LazyListScrollPosition's). */
    protected val indexState = mutableIntStateOf(firstVisibleItemIndex)
    protected val scrollOffsetState = mutableIntStateOf(firstVisibleItemScrollOffset)
    val firstVisibleItemIndex: Int get() = indexState.intValue
    val firstVisibleItemScrollOffset: Int get() = scrollOffsetState.intValue
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        indexState.intValue = index
        scrollOffsetState.intValue = scrollOffset
    }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0) =
    remember { v.x_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
private fun LazyList(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val list = ListContent().apply(content)
    EmitNode(kind, modifier) {
        list.entries.forEachIndexed { i, (k, c) -> key(k ?: i) { list.c() } }
    }
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(), reverseLayout: Boolean = false,
            horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: Any? = null,
            userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) = LazyList("LazyRow", modifier, content)

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(),
               contentPadding: PaddingValues = PaddingValues(), reverseLayout: Boolean = false,
               verticalArrangement: Arrangement.Vertical = Arrangement.Top,
               horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null,
               userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) = LazyList("LazyColumn", modifier, content)

/** One item of a Java content block: its block (inside an X.b_2) called with an item scope, the index and this composer. */
@Composable
private fun JavaItem(content: Any?, index: Int) {
    val block = (content as? X.b_2)?.block ?: content
    @Suppress("UNCHECKED_CAST")
    (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(v.d_2(), index, P.p_2.of(currentComposer), 0)
}

/** One Java item(key, content): its composable lambda (X.b_2) called with an item scope and this composer. */
@Composable
private fun JavaSingleItem(content: Any?) {
    (content as X.b_2).invoke(v.d_2(), currentComposer, 0)
}
