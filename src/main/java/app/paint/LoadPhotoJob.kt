package app.paint

import android.content.Context
import app.composition.FillStyle2
import app.composition.ShapeType
import i0.g_2
import J0.J
import P.Y_2
import V0.b_2
import V0.k_2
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
    // Rendering runs on the Default dispatcher. outputState is assigned only after it finishes,
    // back in the caller's context.
    val result = withContext(Dispatchers.Default) {
        IconRenderer(
            shape = shape,
            fill = fill,
            context = context,
            density = density,
            layoutDirection = layoutDirection,
            canvas = canvas
        )
    }
    val modes = allModes
    outputState.value = result
}
