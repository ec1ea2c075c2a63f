/*
 * Draw callback for an editor canvas. It first renders the whole project through
 * ProjectRenderer.drawProject, then draws guide outlines on top in selectionColor. It marks the
 * selected shape with a ring and the selected text with an estimated box. It also outlines the
 * optional canvas and block bounds, the selected sticker (possibly rotated, with a small button),
 * and, when a second bitmap exists, the second photo's rect. One scale factor converts project
 * units to canvas pixels for every outline.
 */
package app.editor2;

import android.content.Context;

import app.composition.EmbosserSticker;
import app.composition.LayerTransform;
import app.composition.ProjectState;
import app.composition.Rect2;
import app.composition.ShapeItem;
import app.composition.TextElement;
import app.editor.AnimationComposables;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RouteOverlayDraw implements V3.c_2 {
    public final ProjectState project;
    public final i0.g_2 bitmap;
    public final J0.J textMeasurer;
    public final Context context;
    public final Set set;
    public final i0.g_2 secondBitmap;
    public final boolean drawOption;
    public final Map primaryMap;
    public final Map secondaryMap;
    public final long selectionColor;
    /**
     * These three toggles only add guide outlines; they do not change how the project itself is
     * drawn.
     */
    public final boolean showCanvasBounds;
    public final boolean showBlockBounds;
    public final boolean showPhotoBounds;

    public RouteOverlayDraw(ProjectState projectState, i0.g_2 bitmap, J0.J textMeasurer, Context context, Set set, i0.g_2 secondBitmap, boolean drawOption, Map primaryMap, Map secondaryMap, long selectionColor, boolean showCanvasBounds, boolean showBlockBounds, boolean showPhotoBounds) {
        this.project = projectState;
        this.bitmap = bitmap;
        this.textMeasurer = textMeasurer;
        this.context = context;
        this.set = set;
        this.secondBitmap = secondBitmap;
        this.drawOption = drawOption;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.selectionColor = selectionColor;
        this.showCanvasBounds = showCanvasBounds;
        this.showBlockBounds = showBlockBounds;
        this.showPhotoBounds = showPhotoBounds;
    }

    @Override
    public final Object b(Object obj) {
        Object textObj;
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        C1.f_2 bitmapOptions = ProjectRenderer.defaultPaint;
        ProjectState projectState = this.project;
        boolean transparentBg = projectState.exportTransparentBg;
        Set set = this.set;
        Context context = this.context;
        J0.J textMeasurer = this.textMeasurer;
        i0.g_2 bitmap = this.bitmap;
        i0.g_2 secondBitmap = this.secondBitmap;
        // The project is drawn first so every outline lands above it. exportTransparentBg is
        // forwarded, so the preview follows that setting.
        ProjectRenderer.drawProject(drawScope, projectState, bitmap, textMeasurer, null, null, false, context, set, secondBitmap, 0.0f, null, null, this.drawOption, this.primaryMap, this.secondaryMap, null, false, false, transparentBg, 233016);
        // Scale is the drawn width divided by the project's content width. For example, a
        // 1080-pixel canvas showing 2160 content units gives 0.5.
        float scale = h0.f_2.d(drawScope.c()) / (float) projectState.getContentWidth();
        Iterator it = projectState.shapes.iterator();
        ShapeItem shapeItem = null;
        // Linear search for the shape whose id equals selectedShapeId. shapeItem stays null when
        // no id matches.
        while (true) {
            if (!it.hasNext()) {
                shapeItem = null;
                break;
            }
            ShapeItem candidate = (ShapeItem) it.next();
            if (Intrinsics.areEqual(candidate.id, projectState.selectedShapeId)) {
                shapeItem = candidate;
                break;
            }
        }
        long color = this.selectionColor;
        if (shapeItem != null) {
            float centerX = (float) shapeItem.x * scale;
            float centerY = (float) shapeItem.y * scale;
            long center = U0.f_2.l(centerX, centerY);
            // The ring radius is half the shape size in pixels plus 8, so the 3-wide outline sits
            // outside the shape. For example, size 100 at scale 0.5 gives 25 + 8 = 33.
            float radius = (((float) shapeItem.size / 2.0f) * scale) + 8.0f;
            k0.d_2.z(drawScope, color, radius, center, new k0.h_2(3.0f, 0.0f, 0, 0, null, 30), 0, 104);
        }
        Iterator it2 = projectState.textItems.iterator();
        while (true) {
            if (it2.hasNext()) {
                textObj = it2.next();
                if (Intrinsics.areEqual(((TextElement) textObj).id, projectState.selectedTextId)) {
                    break;
                }
            } else {
                textObj = null;
                break;
            }
        }
        TextElement textElement = (TextElement) textObj;
        if (textElement != null) {
            double length = textElement.text.length();
            double textSize = textElement.fontSize;
            // The text box is estimated, not measured. Its half width is length × fontSize × 0.3
            // and its half height is fontSize × 0.7, each combined with a bound (40 and 30) by
            // U0.f_2.x and then scaled. For example, 5 characters at size 40 give 60 before the
            // bound.
            float halfWidth = U0.f_2.x((float) (length * textSize * 0.3f), 40.0f) * scale;
            float halfHeight = U0.f_2.x((float) (textSize * 0.7f), 30.0f) * scale;
            // The box is centred on the text's x and y, so its top-left is the centre minus the
            // half extents and its size is twice them.
            long topLeft = U0.f_2.l((float) textElement.x * scale - halfWidth, (float) textElement.y * scale - halfHeight);
            k0.d_2.B(drawScope, color, topLeft, T3.m_2.S(halfWidth * 2.0f, 2.0f * halfHeight), 0.0f, new k0.h_2(3.0f, 0.0f, 0, 0, null, 30), 0, 104);
        }
        if (this.showCanvasBounds) {
            // The canvas outline starts at the negated minimum x and y of the project, scaled. Its
            // size is the canvas width and height, scaled.
            double minX = -projectState.getMinX();
            double scaleD = scale;
            float minY = (float) (-projectState.getMinY() * scaleD);
            float canvasWidth = (float) (projectState.getCanvasWidth() * scaleD);
            float canvasHeight = (float) (projectState.getCanvasHeight() * scaleD);
            AnimationComposables.drawOutlineRect(drawScope, U0.f_2.l((float) (minX * scaleD), minY), T3.m_2.S(canvasWidth, canvasHeight), color);
        }
        // The block outline needs both the toggle and the project's showBlock flag, and is skipped
        // when its width or height is zero or negative.
        if (this.showBlockBounds && projectState.showBlock) {
            Rect2 blockRect = projectState.getBlockRect();
            double blockWidth = blockRect.width;
            if (blockWidth > 0.0) {
                double blockHeight = blockRect.height;
                if (blockHeight > 0.0) {
                    double scaleD = scale;
                    AnimationComposables.drawOutlineRect(drawScope, U0.f_2.l((float) (blockRect.x * scaleD), (float) (blockRect.y * scaleD)), T3.m_2.S((float) (blockWidth * scaleD), (float) (blockHeight * scaleD)), color);
                }
            }
        }
        // Same linear search as for shapes, matching selectedStickerId. The sticker stays null
        // when nothing matches.
        Iterator it3 = projectState.stickers.iterator();
        EmbosserSticker embosserSticker = null;
        while (true) {
            if (it3.hasNext()) {
                Object next = it3.next();
                if (Intrinsics.areEqual(((EmbosserSticker) next).id, projectState.selectedStickerId)) {
                    embosserSticker = (EmbosserSticker) next;
                    break;
                }
            } else {
                break;
            }
        }
        if (embosserSticker != null) {
            StickerCatalog stickerCatalog = StickerCatalog.INSTANCE;
            // A selected sticker whose stickerId is not found in StickerCatalog gets neither an
            // outline nor a button.
            StickerEntry stickerInfo = StickerCatalog.findSticker(embosserSticker.stickerId);
            if (stickerInfo != null) {
                double stickerWidth = stickerInfo.width;
                LayerTransform transform = embosserSticker.transform;
                double stickerScale = transform.scale;
                // Sticker size is the catalog size times the sticker's own scale, then times the
                // canvas scale. For example, width 200, transform scale 1.5 and canvas scale 0.5
                // give 150 pixels.
                double scaledHeight = stickerInfo.height * stickerScale;
                double scaleD = scale;
                float left = (float) (transform.x * scaleD);
                float top = (float) (transform.y * scaleD);
                float width = (float) (stickerWidth * stickerScale * scaleD);
                float height = (float) (scaledHeight * scaleD);
                float pivotX = (width / 2.0f) + left;
                float pivotY = (height / 2.0f) + top;
                // Rotation is stored in radians and converted to degrees. Exactly 0 draws the box
                // directly; any other angle rotates the drawing about the box centre.
                float degrees = (float) (transform.rotation * 180.0 / 3.141592653589793);
                if (degrees == 0.0f) {
                    AnimationComposables.drawOutlineRect(drawScope, U0.f_2.l(left, top), T3.m_2.S(width, height), color);
                } else {
                    long pivot = U0.f_2.l(pivotX, pivotY);
                    A0.E0_2 drawContext = drawScope.f0();
                    // The current size is saved and drawContext.I().c() runs before rotating. The
                    // finally block always passes the saved size to d.j_2.u, also when drawing
                    // throws.
                    long previousSize = drawContext.S();
                    drawContext.I().c();
                    try {
                        ((com.google.gson.internal.e_2) drawContext.l_3).A(degrees, pivot);
                        AnimationComposables.drawOutlineRect(drawScope, U0.f_2.l(left, top), T3.m_2.S(width, height), color);
                    } finally {
                        d.j_2.u(drawContext, previousSize);
                    }
                }
                // Round button with a cross beside the sticker's top-right corner
                float margin = 4.0f * scale;
                // The button centre lies 4 scaled units right of and above the box's top-right
                // corner. Its radius is 9 passed through drawScope.P.
                long buttonCenter = U0.f_2.l(left + width + margin, top - margin);
                float buttonRadius = drawScope.P(9.0f);
                // The button is drawn in three layers: a filled circle in i0.v_2.d, a half-alpha
                // ring of i0.v_2.b, and two 1.8-wide diagonals reaching 0.45 of the radius each
                // way from the centre.
                k0.d_2.z(drawScope, i0.v_2.d, buttonRadius, buttonCenter, null, 0, 120);
                long lineColor = i0.v_2.b;
                k0.d_2.z(drawScope, i0.v_2.b(0.5f, lineColor), buttonRadius, buttonCenter, new k0.h_2(1.0f, 0.0f, 0, 0, null, 30), 0, 104);
                float crossHalf = buttonRadius * 0.45f;
                k0.d_2.j0(drawScope, lineColor, U0.f_2.l(h0.c_2.e(buttonCenter) - crossHalf, h0.c_2.f(buttonCenter) - crossHalf), U0.f_2.l(h0.c_2.e(buttonCenter) + crossHalf, h0.c_2.f(buttonCenter) + crossHalf), 1.8f, 0, null, 0, 496);
                k0.d_2.j0(drawScope, lineColor, U0.f_2.l(h0.c_2.e(buttonCenter) - crossHalf, h0.c_2.f(buttonCenter) + crossHalf), U0.f_2.l(h0.c_2.e(buttonCenter) + crossHalf, h0.c_2.f(buttonCenter) - crossHalf), 1.8f, 0, null, 0, 496);
            }
        }
        // The photo outline needs the toggle and a non-null second bitmap, and is skipped for a
        // zero or negative width or height.
        if (this.showPhotoBounds && secondBitmap != null) {
            Rect2 rect2 = projectState.photo2Rect;
            if (rect2.width > 0.0) {
                double rectHeight = rect2.height;
                if (rectHeight > 0.0) {
                    double minX = projectState.getMinX();
                    // The photo rect's position is taken relative to the project's minimum x and y
                    // before scaling.
                    double offsetX = rect2.x - minX;
                    double scaleD = scale;
                    float left = (float) (offsetX * scaleD);
                    double minY = projectState.getMinY();
                    float top = (float) ((rect2.y - minY) * scaleD);
                    float width = (float) (rect2.width * scaleD);
                    float height = (float) (rectHeight * scaleD);
                    float pivotX = (width / 2.0f) + left;
                    float pivotY = (height / 2.0f) + top;
                    // photo2Rotation is in radians and follows the same draw-directly or
                    // rotate-about-centre rule as the sticker.
                    float degrees = (float) (projectState.photo2Rotation * 180.0 / 3.141592653589793);
                    if (degrees == 0.0f) {
                        AnimationComposables.drawOutlineRect(drawScope, U0.f_2.l(left, top), T3.m_2.S(width, height), color);
                    } else {
                        long pivot = U0.f_2.l(pivotX, pivotY);
                        A0.E0_2 drawContext = drawScope.f0();
                        long previousSize = drawContext.S();
                        drawContext.I().c();
                        try {
                            ((com.google.gson.internal.e_2) drawContext.l_3).A(degrees, pivot);
                            AnimationComposables.drawOutlineRect(drawScope, U0.f_2.l(left, top), T3.m_2.S(width, height), color);
                        } finally {
                            d.j_2.u(drawContext, previousSize);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
