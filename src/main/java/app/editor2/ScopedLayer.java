/*
 * Runs a drawing body inside a DrawScope, scaling the canvas first when the stored scale is not 1.
 * Both kinds take the same path. The canvas is saved before the transform and restored in a
 * finally block, so the body runs between a matched save and restore even if it throws.
 */
package app.editor2;

import kotlin.Unit;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import drawing.DrawContext;
import transforms.DrawTransforms;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedLayer implements Function2 {
    public final int kind;
    public final float scale;
    public final long timeUs;

    /**
     * The argument order (scale, kind, timeUs) differs from the field declaration order, so
     * positional callers must follow this signature.
     */
    public ScopedLayer(float scale, int kind, long timeUs) {
        this.kind = kind;
        this.scale = scale;
        this.timeUs = timeUs;
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        float scale = this.scale;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Function1 colorSelectListener = (Function1) obj2;
                Intrinsics.checkNotNullParameter(drawScope, "<this>");
                Intrinsics.checkNotNullParameter(colorSelectListener, "body");
                // An identity scale draws the body directly, without touching the canvas state.
                if (scale == 1.0f) {
                    colorSelectListener.invoke(drawScope);
                } else {
                    // The size is read before transforming so that the restore call can reset the
                    // context to the size it had on entry.
                    DrawContext drawContext = drawScope.getDrawContext();
                    long size = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((com.google.gson.internal.e_2) drawContext.transform).B(scale, scale, this.timeUs);
                        colorSelectListener.invoke(drawScope);
                    } finally {
                        DrawTransforms.restore(drawContext, size);
                    }
                }
                return Unit.INSTANCE;
            // Same steps as kind 0; every kind value other than 0 lands here.
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                Function1 colorSelectListener2 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(drawScope2, "<this>");
                Intrinsics.checkNotNullParameter(colorSelectListener2, "body");
                if (scale == 1.0f) {
                    colorSelectListener2.invoke(drawScope2);
                } else {
                    DrawContext drawContext2 = drawScope2.getDrawContext();
                    long size2 = drawContext2.getSize();
                    drawContext2.getCanvas().save();
                    try {
                        ((com.google.gson.internal.e_2) drawContext2.transform).B(scale, scale, this.timeUs);
                        colorSelectListener2.invoke(drawScope2);
                    } finally {
                        DrawTransforms.restore(drawContext2, size2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
