package app.editor2

import android.content.Context
import androidx.compose.ui.text.TextMeasurer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import paint.PaintProject
import java.io.File

/** Publishes a paint project as an MP4 in the gallery (the MP4 branch of the paint screen's export). */
object VideoPublisher {
    /**
     * Renders the project's 3 s clip into the cache (VideoExportJob2), copies it into Movies/SolbeRa and deletes the
     * cache file; false when rendering or copying fails.
     */
    suspend fun renderPaintMp4(project: PaintProject, context: Context, canvas: TextMeasurer, bitmaps: Map<*, *>): Boolean {
        val file = coroutineScope {
            (VideoExportJob2(project, context, canvas as J0.J, bitmaps, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        } as File? ?: return false
        return try {
            VideoExporter2.publishToGallery(context, file, "SolbeRa_Paint_")
            true
        } catch (e: Exception) {
            false
        } finally {
            file.delete()
        }
    }
}
