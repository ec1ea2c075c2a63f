/*
 * Calls v.w_2.i with 0 when either d.b or d.c of the view state counts above zero, then logs the
 * chosen chapter.
 */
package app.ui

class ChapterSwitchLogger(
    private val viewState: v.w_2,
    private val chapterIndex: O.e0_2,
) {
    suspend fun run() {
        if (viewState.d.b.k() > 0 || viewState.d.c.k() > 0) {
            v.w_2.i(viewState, 0)
        }
        // Index must be 0 to 4, otherwise the array access throws.
        val chapterName = arrayOf("photo", "block", "decorate", "text", "recipe")[chapterIndex.k()]
        Analytics.captureEvent("manual_chapter_switch", mapOf(kotlin.Pair("chapter", chapterName)))
    }
}
