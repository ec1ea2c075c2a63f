/*
 * Draws the project's layers on a canvas, then outlines the selection and several frames on top in
 * one colour. After LayerComposer.drawLayers, one scale factor (canvas width over model width)
 * converts every model coordinate that follows. The selected shape and the selected text are each
 * found by id and outlined if present. showArrow, showRoute and showCursor each enable one further
 * outline: the canvas bounds, the block rectangle, or the possibly rotated photo2 rectangle.
 */
package app.ui;

import android.content.Context;

import app.animation.ProjectState;
import app.animation.Rect2;
import app.animation.ShapeItem;
import app.animation.TextItem;
import app.overlay.ui.EditorOverlays;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayDrawer implements kotlin.jvm.functions.Function1 {
    public final ProjectState model;
    public final graphics.FrameSink modifier;
    public final text.ExportScope density;
    public final Context context;
    public final Set keys;
    public final graphics.FrameSink extraModifier;
    public final boolean highlighted;
    public final Map pageMap;
    public final Map labelMap;
    public final long color;
    public final boolean showArrow;
    public final boolean showRoute;
    public final boolean showCursor;

    public OverlayDrawer(
            final ProjectState model,
            final graphics.FrameSink modifier,
            final text.ExportScope density,
            final Context context,
            final Set keys,
            final graphics.FrameSink frameSink2,
            final boolean highlighted,
            final Map pageMap,
            final Map labelMap,
            final long color,
            final boolean showArrow,
            final boolean showRoute,
            final boolean showCursor) {
        this.model = model;
        this.modifier = modifier;
        this.density = density;
        this.context = context;
        this.keys = keys;
        this.extraModifier = frameSink2;
        this.highlighted = highlighted;
        this.pageMap = pageMap;
        this.labelMap = labelMap;
        this.color = color;
        this.showArrow = showArrow;
        this.showRoute = showRoute;
        this.showCursor = showCursor;
    }

    @Override
    public final Object invoke(final Object o) {
        final k0.d_2 drawScope = (k0.d_2) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        final ProjectState model = this.model;
        // Layers go first, so every outline below is issued after the layer content.
        LayerComposer.drawLayers(drawScope, model, this.modifier, this.density, null, null, false, this.context, this.keys, this.extraModifier, 0.0f, null, null, this.highlighted, this.pageMap, this.labelMap, null, false, false, model.renderFlag, 233016);
        // scale from model units to canvas pixels
        final float n = geometry.SizeUtils.width(drawScope.getSize()) / (float) model.getWidth();
        ShapeItem shapeItem = null;
        // Takes the first shape whose id equals selectedShapeId, compared null-safely by
        // Intrinsics.areEqual; if none matches, shapeItem stays null and nothing is drawn for
        // shapes.
        for (final ShapeItem next : model.shapes) {
            if (Intrinsics.areEqual(next.id, model.selectedShapeId)) {
                shapeItem = next;
                break;
            }
        }
        final long color = this.color;
        // ring around the selected shape
        if (shapeItem != null) {
            // The second argument is half the shape size in pixels plus a fixed 8: size 40 at n =
            // 2 gives 8 + 20 * 2 = 48. The point is built from the shape position times n.
            k0.d_2.z(drawScope, color, 8.0f + (((float) shapeItem.size) / 2.0f) * n, U0.f_2.l(((float) shapeItem.x) * n, ((float) shapeItem.y) * n), new k0.h_2(3.0f, 0.0f, 0, 0, null, 30), 0, 104);
        }
        TextItem textItem = null;
        for (final TextItem next2 : model.textItems) {
            if (Intrinsics.areEqual(next2.id, model.selectedTextId)) {
                textItem = next2;
                break;
            }
        }
        // box around the selected text, sized from its length and font size
        if (textItem != null) {
            final double length = textItem.text.length();
            final double fontSize = textItem.fontSize;
            // Each half extent is atLeast of a font-derived estimate and a floor (40 for width, 30
            // for height), then scaled by n. For 10 characters at font size 20, the candidates are
            // 60 and 40 for width, and 14 and 30 for height.
            final float l = math.MathUtil.atLeast((float) (length * fontSize * 0.3f), 40.0f) * n;
            final float l2 = math.MathUtil.atLeast((float) (fontSize * 0.7f), 30.0f) * n;
            // Subtracting the half extents from the scaled position and passing doubled extents as
            // the size lays the box symmetrically around the text position.
            final long l3 = U0.f_2.l((float) textItem.x * n - l, (float) textItem.y * n - l2);
            final float n2 = l * 2;
            final float n3 = l2 * 2;
            k0.d_2.B(drawScope, color, l3, T3.m_2.S(n2, n3), 0.0f, new k0.h_2(3.0f, 0.0f, 0, 0, null, 30), 0, 104);
        }
        if (this.showArrow) {
            // The outline starts at minus minX and minus minY, scaled, so minX = -50 with n = 2
            // puts it 100 pixels right of the draw origin.
            final float n4 = (float) (-model.getMinX() * n);
            final float n5 = (float) (-model.getMinY() * n);
            final float n6 = (float) (model.getCanvasWidth() * n);
            final float n7 = (float) (model.getCanvasHeight() * n);
            final long l5 = U0.f_2.l(n4, n5);
            final long t = T3.m_2.S(n6, n7);
            EditorOverlays.drawOutline(drawScope, l5, t, color);
        }
        if (this.showRoute && model.showBlock) {
            final Rect2 blockRect = model.getBlockRect();
            // A block with zero or negative width or height is skipped, as is one with NaN
            // dimensions, since those comparisons are false.
            if (blockRect.width > 0.0 && blockRect.height > 0.0) {
                final float n8 = (float) (blockRect.x * n);
                final float n9 = (float) (blockRect.y * n);
                final float n10 = (float) (blockRect.width * n);
                final float n11 = (float) (blockRect.height * n);
                EditorOverlays.drawOutline(drawScope, U0.f_2.l(n8, n9), T3.m_2.S(n10, n11), color);
            }
        }
        if (this.showCursor && this.extraModifier != null) {
            final Rect2 photo2Rect = model.photo2Rect;
            if (photo2Rect.width > 0.0) {
                if (photo2Rect.height > 0.0) {
                    // Unlike the block rectangle, photo2's position is shifted by minX and minY
                    // before scaling. Its centre (n16, n17) is the scaled corner plus half the
                    // scaled size.
                    final float n12 = (float) ((photo2Rect.x - model.getMinX()) * n);
                    final float n13 = (float) ((photo2Rect.y - model.getMinY()) * n);
                    final float n14 = (float) (photo2Rect.width * n);
                    final float n15 = (float) (photo2Rect.height * n);
                    final float n16 = n14 / 2.0f + n12;
                    final float n17 = n15 / 2.0f + n13;
                    // rotation in degrees
                    final float n18 = (float) (model.photo2Rotation * 180.0 / 3.141592653589793);
                    // An exactly zero angle draws directly and skips the save, transform and
                    // restore round trip.
                    if (n18 == 0.0f) {
                        final long l6 = U0.f_2.l(n12, n13);
                        final long t2 = T3.m_2.S(n14, n15);
                        EditorOverlays.drawOutline(drawScope, l6, t2, color);
                    }
                    else {
                        // rotate the outline about its centre
                        final long l7 = U0.f_2.l(n16, n17);
                        final A0.E0_2 drawContext = drawScope.getDrawContext();
                        final long t3 = drawContext.getSize();
                        // The size is captured and the canvas saved before the angle and centre go
                        // to the transform. The finally block restores with that size even if
                        // drawOutline throws.
                        drawContext.getCanvas().save();
                        try {
                            ((com.google.gson.internal.e_2) drawContext.transform).x(n18, l7);
                            EditorOverlays.drawOutline(drawScope, U0.f_2.l(n12, n13), T3.m_2.S(n14, n15), color);
                        }
                        finally {
                            compose.ComposeNodeRecompose.restore(drawContext, t3);
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
