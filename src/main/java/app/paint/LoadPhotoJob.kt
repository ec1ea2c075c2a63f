/*
 * Renders a preview bitmap for a shape and fill style and publishes it through outputState, which
 * is the only thing the job changes.
 */
package app.paint

import android.content.Context
import app.composition.ShapeFillStyle as FillStyle2
import app.composition.ShapeType
import androidx.compose.ui.graphics.ImageBitmap as g_2
import J0.J
import androidx.compose.runtime.MutableState as Y_2
import androidx.compose.ui.unit.Density as b_2
import androidx.compose.ui.unit.LayoutDirection as k_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadPhotoJob(
    shape: ShapeType,
    fill: FillStyle2,
    context: Context,
    density: b_2,
    layoutDirection: k_2,
    canvas: J,
    outputState: Y_2<g_2?>
) {
    // withContext runs renderShapePreview on Dispatchers.Default and then resumes on the caller's
    // context. The state write below therefore happens back on the caller's dispatcher.
    val result = withContext(Dispatchers.Default) {
        renderShapePreview(
            shape,
            fill,
            context,
            density,
            layoutDirection,
            canvas
        )
    }
    val modes = allModes
    outputState.value = result
}
