/*
 * Exports the project as a video in appear animation mode with an empty callback, and returns
 * whatever the export call returns.
 */
package app.ui

import androidx.compose.ui.graphics.ImageBitmap
import app.animation.AnimMode

 suspend fun AppearAnimationJob(src: java.io.File, proj: app.animation.ProjectState, bitmap: ImageBitmap, options: I0.H, dst: java.io.File, previewFrame: ImageBitmap, previewFile: java.io.File): Any? {
    return ProjectRenderer.exportVideo(src, proj, bitmap, options, dst, { }, previewFrame, previewFile, null, animMode = AnimMode.APPEAR)
}
