package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import app.animation.ProjectState
import app.graphics.FrameImage
import app.render.StandaloneState
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Renders the project to MP4 on [ProjectRenderer.exportExecutor] and reports whether it succeeded.
 *
 * [VideoExporter] (live rendering) is used when [out] exists with content and live video is
 * enabled for [settings]; otherwise [VideoEncodeToFile] encodes the frames. A failure is logged,
 * stored in [ProjectRenderer.pendingSection] and reported as `false`.
 *
 * @param diagLog When non-null, the diagnostic log flags are reset and its file is cleared first.
 * @param screenH Frame rate for the encoder; 30 when null, at least 1.
 */
internal suspend fun renderMp4Coroutine(
    settings: ProjectState,
    out: File?,
    onFinished: ((Bitmap?) -> Unit)?,
    standalone: StandaloneState,
    diagLog: Context?,
    tempFrame: FrameImage,
    tempRecFrame: FrameImage,
    outFile: File,
    extraFile: File,
    screenW: Int?,
    screenH: Int?
): Boolean {
    if (diagLog != null) {
        // Both flags are reset so the new render starts logging as if nothing had been written
        // yet.
        DiagnosticLog.linesWritten.set(false)
        DiagnosticLog.linesWrittenOnce.set(false)
        // Clearing the diagnostic file is best effort; a write error is swallowed so rendering
        // still proceeds.
        runCatching {
            val diagFile = File(diagLog.cacheDir, "solbera_live_diag.txt")
            diagFile.writeText("")
        }
    }

    // Live rendering needs a non-empty input file and live video switched on
    if (out != null && out.exists() && out.length() > 0L) {
        // When live video is off, a valid input file still falls through to frame encoding instead
        // of failing.
        if (settings.hasLiveVideo && settings.isLiveEnabled()) {
            try {
                return withContext(
                    ProjectRenderer.exportExecutor,
                    VideoExporter(
                        settings, standalone, onFinished, diagLog, tempFrame, tempRecFrame,
                        out, outFile, extraFile, screenW, screenH
                    )
                )
            } catch (e: Throwable) {
                Log.e("VideoExporter", "renderMp4ToFile(live) failed: ${e.message}", e)
                // The exception class name and message are kept for the caller, since this
                // function only reports false.
                ProjectRenderer.pendingSection = e.javaClass.simpleName + ": " + e.message
                return false
            }
        }
    }

    // Otherwise encode the frames one by one
    val resolvedFps = screenH ?: 30
    // Frame rate is clamped to at least 1 before being doubled, so a zero or negative screenH
    // still yields a positive rate; for example null gives 30 and passes 60.
    val safeFps = if (resolvedFps < 1) 1 else resolvedFps
    try {
        return withContext(
            ProjectRenderer.exportExecutor,
            VideoEncodeToFile(
                settings, screenW, screenH, tempFrame, diagLog, outFile,
                safeFps * 2, tempRecFrame, extraFile, standalone, onFinished
            )
        )
    } catch (e: Throwable) {
        // Any throwable, including cancellation, is logged and turned into false rather than
        // propagated.
        Log.e("VideoExporter", "renderMp4ToFile failed: ${e.message}", e)
        ProjectRenderer.pendingSection = e.javaClass.simpleName + ": " + e.message
        return false
    }
}
