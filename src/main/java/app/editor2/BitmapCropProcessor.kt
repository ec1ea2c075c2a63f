/*
 * Wraps one bitmap, its display info and three state holders into four handler objects and passes
 * them to a single call.
 */
package app.editor2

import android.graphics.Bitmap
import app.model.MediaLambda
import app.model.TrackingClickHandler
import app.paint.ActionHandler

private suspend fun BitmapCropProcessor(
    displayInfo: u0.C_2,
    bitmap: Bitmap,
    sourceState: P.Y_2,
    targetState: P.Y_2,
    cropState: P.Y_2,
    config: V3.c_2,
    options: () -> Unit,
) {
    // The bitmap, display info and all three states reach both the MediaLambda and the
    // MuxerSampleWriter, while the ActionHandler gets only config and targetState.
    r.I.d(
        displayInfo,
        MediaLambda(bitmap, displayInfo, sourceState, targetState, cropState),
        ActionHandler(config, 17, targetState),
        TrackingClickHandler(options, 11),
        MuxerSampleWriter(bitmap, displayInfo, sourceState, targetState, cropState, 2),
    )
}
