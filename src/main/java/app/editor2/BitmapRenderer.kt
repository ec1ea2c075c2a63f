package app.editor2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import app.composition.LiveSourceCopy
import app.composition.PhotoCopyMode
import app.composition.ProjectState
import app.composition.RenderParams
import app.editor.EventSender
import app.editor.text.EditorHelpers
import i0.g_2 as BitmapHolder
import J0.J as Canvas2
import java.util.EnumSet

/** Draws one frame of the editor MP4 (VideoFrameRenderer). */
object BitmapRenderer {
    /**
     * Draws the project into out as the PNG export does (ProjectRenderer.drawProjectOnto), with the appear animation's
     * params on its shapes (appearParams) and texts (overlayParams, textAlphas) and the second photo (photo) at
     * photoAlpha. The photo's copies whose live flag is on show startBitmap (its clip's frame), the others
     * fallbackBitmap (its still); the same bitmap in both draws the photo itself. still is the photo.
     */
    fun render(out: Bitmap, project: ProjectState, still: BitmapHolder?, textMeasurer: Canvas2?, textAlphas: Map<*, Float>?,
               context: Context, photo: BitmapHolder?, photoAlpha: Float, photoWidth: Int?, photoHeight: Int?,
               appearParams: Map<*, RenderParams>?, overlayParams: Map<*, RenderParams>?, style: TextLayoutProvider,
               startBitmap: Bitmap, fallbackBitmap: Bitmap) {
        val live = startBitmap !== fallbackBitmap
        val layer = if (live && project.photoCopyMode != PhotoCopyMode.NONE) photoLayer(out, project, startBitmap, fallbackBitmap) else null
        out.eraseColor(0)
        try {
            ProjectRenderer.drawProjectOnto(out, project, if (live && layer == null) BitmapHolder(startBitmap) else still, textMeasurer,
                textAlphas, context, layer, photo, photoAlpha, photoWidth, photoHeight, appearParams?.let { HashMap(it) },
                overlayParams?.let { HashMap(it) }, style, null, null, false, 49152)
        } finally {
            layer?.recycle()
        }
    }

    /** The photo layer of a frame with two copies: each copy shows the clip's frame when its own live flag is on, else the still. */
    private fun photoLayer(out: Bitmap, project: ProjectState, clipFrame: Bitmap, still: Bitmap): Bitmap {
        val layer = Bitmap.createBitmap(out.width, out.height, Bitmap.Config.ARGB_8888)
        val liveCopies = EnumSet.noneOf(LiveSourceCopy::class.java)
        if (project.liveEnabled) liveCopies.add(LiveSourceCopy.PRIMARY)
        if (project.liveEnabledSecondary) liveCopies.add(LiveSourceCopy.SECONDARY)
        val scope = k0.b_2()
        scope.j.c = i0.d_2.a(Canvas(layer))
        scope.j.d = EventSender.packSize(layer.width, layer.height)
        EditorHelpers.drawPhotoWithCopies(scope, BitmapHolder(clipFrame), layer.width.toFloat(), project, EnumSet.complementOf(liveCopies))
        EditorHelpers.drawPhotoWithCopies(scope, BitmapHolder(still), layer.width.toFloat(), project, liveCopies)
        return layer
    }
}
