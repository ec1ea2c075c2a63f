package app.editor2

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend internal fun LoadBitmapCoroutine(
    source: BitmapSource,
    bitmapState: P.Y_2
) {
    // Decoding runs on IO, and the state is set only once it returns, so a throwing decode leaves
    // the old bitmap.
    val bitmap = withContext(Dispatchers.IO) {
        DecodeBitmapTask(source)
    }
    bitmapState.value = bitmap
}
