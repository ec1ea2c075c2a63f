/*
 * Draw callback that renders one TextItem into the DrawScope it receives. It forwards the width,
 * brush, alpha and measure cache captured at construction to ColorSwatchHost.drawTextItem.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.animation.TextItem;
import app.drawing.ColorSwatchHost;
import app.export.ExportScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaintAction implements Function1 {
    public final TextItem state;
    public final float width;
    public final ExportScope brush;
    public final float alpha;
    public final TextMeasureCache shape;

    public PaintAction(TextItem state, float width, ExportScope brush, float alpha, TextMeasureCache shape) {
        this.state = state;
        this.width = width;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Throws if the receiver scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        TextItem state = this.state;
        // The shadow flag is read from the item on every draw rather than captured, so it follows
        // the item's current value.
        boolean hasShadow = state.hasShadow;
        ColorSwatchHost.drawTextItem(drawScope, state, width, brush, null, 3, hasShadow, alpha, shape);
        return Unit.INSTANCE;
    }
}
