/*
 * Renders an appear-animation preview MP4 into the app cache directory on the IO dispatcher, then
 * publishes either the file through successSink or an error message through errorSink.
 */
package app.ui

import runtime.MutableColorState
import android.content.Context
import app.animation.ProjectState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreviewRenderJob(private val context: Context, private val renderParams: ProjectState, private val cacheSink: FrameSink, private val renderSource: ExportScope, private val sourceFile: File, private val frameSink: FrameSink, private val tempFile: File, private val successSink: MutableColorState, private val errorSink: MutableColorState
) {
    suspend fun run() {
        // 내부 저장소 Cache 영역에 출력
        val outDir = context.cacheDir
        // The millisecond timestamp gives each call its own file name.
        val previewFile = File(outDir, "solbera_preview_${System.currentTimeMillis()}.mp4")

        val success = withContext(Dispatchers.IO) {
            AppearAnimationJob(
                previewFile, renderParams, cacheSink, renderSource, sourceFile, frameSink, tempFile
            ).run()
        }
        // A true result alone is not enough: the file must also exist and be non-empty, or the
        // error path is taken.
        if (success && previewFile.exists() && previewFile.length() > 0L) {
            successSink.value = previewFile
        } else {
            val msg = ExportRunner.pendingSection ?: "render failed"
            errorSink.value = msg
        }
    }
}
