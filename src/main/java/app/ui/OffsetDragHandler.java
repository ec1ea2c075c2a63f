/*
 * Applies a transform gesture to the editor view model, updating its pan-driven values and zoom
 * unless snapping is on, and returns Unit.
 */
package app.ui;

import geometry.PackedOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import math.MathUtil;

public final class OffsetDragHandler implements Function4 {

    public final EditorViewModel state;

    public OffsetDragHandler(EditorViewModel state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object offset, Object pan, Object zoom, Object rotation) {
        PackedOffset gestureOffset = (PackedOffset) offset;
        PackedOffset panOffset = (PackedOffset) pan;
        float zoomLevel = (Float) zoom;
        Float rotationValue = (Float) rotation;

        EditorViewModel state = this.state;
        // With snapping on, the whole gesture is ignored and no state changes.
        if (!state.isSnapEnabled()) {
            float panX = PackedOffset.getX(panOffset.packedValue);
            long packed = panOffset.packedValue;
            // A pan of zero on both axes skips both writes.
            if (panX != 0.0f || PackedOffset.getY(packed) != 0.0f) {
                float scale = state.getScale();
                state.setScaleValue(PackedOffset.getX(packed) + scale);
                float offsetX = state.getOffsetX();
                state.setOffsetX(PackedOffset.getY(packed) + offsetX);
            }

            if (zoomLevel != 1.0f) {
                // The gesture factor multiplies the current zoom and the product is clamped to
                // 0.5-5.0: a current zoom of 4.0 times 1.5 gives 6.0, which is stored as 5.0.
                float newZoomLevel = MathUtil.clamp(state.getZoom() * zoomLevel, 0.5f, 5.0f);
                state.setZoomLevel(newZoomLevel);
                // At or below 1.01 the two pan-driven values reset to zero: 1.2 times 0.8 gives
                // 0.96, which clears both.
                if (newZoomLevel <= 1.01f) {
                    state.setScaleValue(0.0f);
                    state.setOffsetX(0.0f);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
