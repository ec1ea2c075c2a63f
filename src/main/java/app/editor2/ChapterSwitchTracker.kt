package app.editor2

class ChapterSwitchTracker(private val listState: v.x_2, private val selectedTabState: P.c0_2) {
    suspend fun run() {
            // Go back to the first item if moved away from it, then track the chapter switch
            if (listState.d.b.j() > 0 || listState.d.c.j() > 0) { listState.i(0) }
            // Indexed by the selected tab. An index outside 0..4 throws
            // ArrayIndexOutOfBoundsException.
            val names = arrayOf("photo", "block", "decorate", "text", "recipe")
            Analytics.capture("manual_chapter_switch", mapOf("chapter" to names[selectedTabState.j()]))
    }
}
