/*
 * Builds a BitmapGestureHandler from the bitmap, config and three states and passes it, after
 * display info and two nulls, to one call.
 */
package app.editor2

import android.graphics.Bitmap

private suspend fun BitmapTransformer(
    displayInfo: u0.C_2,
    bitmap: Bitmap,
    config: V3.c_2,
    inputState: P.Y_2,
    firstState: P.Y_2,
    secondState: P.Y_2,
) {
    r.k1_2.d(
        displayInfo,
        null,
        null,
        BitmapGestureHandler(bitmap, displayInfo, config, inputState, firstState, secondState),
    )
}
