// Stand-in for androidx.compose.foundation.gestures' TapGestureDetectorKt (obfuscated name r.k1_2, old version r.h1_2) and
// DragGestureDetectorKt (r.I): the Kotlin-side detectors, handing the Java-side handlers boxed Offsets (h0.c_2) and
// PointerInputChanges (u0.q_2); an Offset is boxed as geometry.Geometry (an h0.c_2).
package r

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

private fun offsetHandler(f: Function1<Any?, Any?>?): ((Offset) -> Unit)? =
    f?.let { handler -> { offset: Offset -> handler(geometry.Geometry(offset.packedValue)); Unit } }

object k1_2 {
    /** detectTapGestures(onDoubleTap, onLongPress, onTap), onPress left at its default. */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: Function1<Any?, Any?>?, onLongPress: Function1<Any?, Any?>?,
                  onTap: Function1<Any?, Any?>?) =
        scope.detectTapGestures(onDoubleTap = offsetHandler(onDoubleTap), onLongPress = offsetHandler(onLongPress),
            onTap = offsetHandler(onTap))
}

object I {
    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>,
                  onDragCancel: Function0<Any?>, onDrag: Function2<Any?, Any?, Any?>) =
        scope.detectDragGestures(
            onDragStart = { onDragStart(geometry.Geometry(it.packedValue)) },
            onDragEnd = { onDragEnd() },
            onDragCancel = { onDragCancel() },
            onDrag = { change, amount ->
                val boxed = u0.q_2(change.position.packedValue, change.previousPosition.packedValue, null)
                onDrag(boxed, geometry.Geometry(amount.packedValue))
                if (boxed.consumed) change.consume()
            })
}

object h1_2 {
    /** detectTapGestures(onTap = onTap), the other handlers left at their defaults (the old version's TapGestureDetectorKt,
     *  main r.k1_2): the scope is the pointerInput node, which main's u0.C_2 makes a PointerInputScope. */
    @JvmStatic
    suspend fun d(scope: t0.D_2, onTap: (Offset) -> Unit) = (scope as PointerInputScope).detectTapGestures(onTap = onTap)
}
