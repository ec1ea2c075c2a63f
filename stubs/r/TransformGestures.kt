// Stand-in for androidx.compose.foundation.gestures' TransformGestureDetectorKt as the Java-side handlers call it (as
// r.k1_2 / r.I do for taps and drags): detectTransformGestures, handing the handler boxed Offsets (geometry.Geometry, an h0.c_2).
package r

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object TransformGestures {
    /** detectTransformGestures(panZoomLock, onGesture(centroid, pan, zoom, rotation)). */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, panZoomLock: Boolean, onGesture: Function4<Any?, Any?, Any?, Any?, Any?>) =
        scope.detectTransformGestures(panZoomLock) { centroid, pan, zoom, rotation ->
            onGesture(geometry.Geometry(centroid.packedValue), geometry.Geometry(pan.packedValue), zoom, rotation)
        }
}
