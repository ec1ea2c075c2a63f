/*
 * Decodes each picked image URI in turn and adds it to the editor as a new photo layer. For each
 * layer it stores the bitmap, records the prior state and swaps in a copied project. It then logs
 * an analytics event. When the loop ends, one snackbar reports failures or the maxCount skip.
 */
package app.paint

import android.content.Context
import android.net.Uri
import app.editor.EventSender
import app.editor2.Analytics
import app.ui.PaintProjectDefaults
import i0.g_2
import M.d2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import paint.ArrangeMode
import paint.PaintLayerTransform
import paint.PaintPhotoLayer
import paint.PaintProject
import java.util.Locale
import java.util.UUID

internal suspend fun PhotoImportJob(
    uris: List<Uri>,
    editor: EditorViewModel,
    snackbarHost: d2_2,
    maxCount: Int,
    context: Context
) {
    // Counts URIs whose decode returned null. These are skipped without touching editor state.
    var failCount = 0
    for (uri in uris) {
        // Decoding runs on Dispatchers.IO, so each URI is read off the caller's thread, one after
        // another.
        val bmp = withContext(Dispatchers.IO) { UriBitmapDecoder(context, uri) }
        if (bmp == null) {
            failCount++
            continue
        }

        val photoHolder = g_2(bmp)
        val layerId = UUID.randomUUID().toString().uppercase(Locale.ROOT)

        // The size is read before this layer is appended, so it is the new layer's index. With two
        // layers already present the new one gets index 2 and takes slot 2 if the template has at
        // least three slots.
        val layerIndex = editor.state.photoLayers.size
        val imageW = bmp.width
        val imageH = bmp.height

        val currentTemplate = editor.state.photoTemplate
        // Layers that fit into a template slot take that slot's placement
        val newTransform = if (currentTemplate != ArrangeMode.FREEFORM && layerIndex < currentTemplate.slots().size) {
            editor.getAnchorBounds(layerIndex, currentTemplate)
        } else {
            PaintLayerTransform.IDENTITY
        }

        val newLayer = PaintPhotoLayer(
            layerId,
            newTransform,
            null,
            null,
            0.0,
            1.0,
            false,
            imageW.toDouble(),
            imageH.toDouble()
        )

        // The bitmap holder is kept in historyStore under the same id the layer carries, so the
        // two can be matched later.
        editor.historyStore.put(layerId, photoHolder)

        // The snapshot is taken from the state as it stands before this layer is added.
        editor.styleSet.pushSnapshot(editor.state)

        // Mask 234880479 keeps every field but hasPhoto, photoLayers and updatedAt.
        val newState = PaintProject.copy(editor.state, null, 0.0, 0.0, true, editor.state.photoLayers + newLayer, null, false,
            0.0, 0.0, 0.0, 0.0, null, 0.0, null, null, 0.0, false, null, null, PaintProjectDefaults.currentReferenceTime(), 234880479)
        editor.blockState.value = newState
        // The new layer's id is also written to textValue.
        editor.textValue.value = layerId

        Analytics.capturePaintEvent("paint_photo_added", mapOf(
            "template" to EventSender.toEventValue(editor.state.photoTemplate),
            "layer_count_after" to editor.state.photoLayers.size,
            "image_w" to imageW,
            "image_h" to imageH,
        ))
    }

    // Example: five URIs with two failures give added = 3 and the partial-failure message with
    // count 2.
    val added = uris.size - failCount
    // Failure messages take priority, so the maxCount notice shows only when every URI decoded.
    if (failCount > 0 && added == 0) {
        snackbarHost.b("照片读取失败", null)
    } else if (failCount > 0) {
        snackbarHost.b("$failCount 张照片读取失败", null)
    } else if (maxCount > 0) {
        snackbarHost.b("已达上限, 跳过 ${maxCount} 张", null)
    }
}
