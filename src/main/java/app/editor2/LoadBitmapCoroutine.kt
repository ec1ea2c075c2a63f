/*
 * Loads a sticker thumbnail on Dispatchers.IO and stores the result in bitmapState. The class
 * adapts this suspend function to an l(p1, p2) entry point.
 */
package app.editor2

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The launch block of a sticker tile (StickerCategoryUi.StickerTile's LaunchedEffect): runs LoadBitmapCoroutine. */
class LoadBitmapCoroutine(
    private val source: StickerEntry,
    private val bitmapState: P.Y_2,
    completion: Any?,
) : V3.e_2 {
    /**
     * p2 is the continuation. The call returns run's result, or COROUTINE_SUSPENDED if run
     * suspends.
     */
    override fun l(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() = LoadBitmapCoroutine(source, bitmapState)
}

suspend internal fun LoadBitmapCoroutine(
    source: StickerEntry,
    bitmapState: P.Y_2
) {
    // A null result is stored as it is, which clears bitmapState.
    val bitmap = withContext(Dispatchers.IO,
        StickerThumbnailLoader(source, null) as suspend CoroutineScope.() -> Bitmap?)
    bitmapState.value = bitmap
}
