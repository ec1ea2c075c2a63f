/*
 * Renders one project page onto a draw scope or an Android bitmap in a fixed back-to-front order:
 * canvas background, frame image, a second photo layer below or above the block, the block itself,
 * then shapes and text items, each limited to the regions it belongs to. drawPageContent does the
 * layered drawing and reads per-item animation offsets, alpha and scale from maps keyed by item
 * id. drawPageToCanvas wraps a bitmap's Canvas in a new draw scope and either draws over a
 * prepared base image, stacks a prepared overlay, or does a full render. renderPageBitmap
 * allocates the bitmap and calls drawPageToCanvas. subtractRect and splitRegions compute the rects
 * each item may cover, and flag integers on the three drawing methods reset chosen arguments to
 * defaults.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.collections.EmptyList;
import drawing.CanvasScope;
import drawing.DrawScope;
import drawing.ScopeState;
import compose.ComposeNodeRecompose;
import geometry.PageRect;
import geometry.SizeUtils;
import graphics.DefaultBorder;
import graphics.DrawContext;
import graphics.DrawContexts;
import graphics.FrameSink;
import graphics.GridColor;
import graphics.PathOps;
import graphics.RenderScope;
import graphics.ShapePath;
import app.support.Distributions;
import app.animation.BlockStyleCategory;
import app.animation.ProjectState;
import app.animation.Rect2;
import app.animation.RenderParams;
import app.animation.RgbColor;
import app.animation.ShapeItem;
import app.animation.TextItem;
import offsets.Offsets;
import app.ui2.ColorPresetList;
import render.DrawOps;
import text.ExportScope;
import unit.DensityScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

/**
 * Holds only static members; the one piece of shared state is the paint below.
 */
public final class FrameRenderer {

    /**
     * Created once in the static initializer and passed to every saveLayer call in
     * drawPageContent, so all calls share this one paint object; nothing shown here changes it.
     */
    public static final C1.f_2 sharedPaint;

    static {
        C1.f_2 fillStyle = DefaultBorder.newPaint();
        sharedPaint = fillStyle;
    }

    /**
     * Returns rects covering the part of base that lies outside dist.
     */
    public static List subtractRect(PageRect base, PageRect dist) {
        // The intersection of the two rects comes first; every strip returned lies inside base and
        // outside this intersection.
        float interLeft = Math.max(base.left, dist.left);
        float interTop = Math.max(base.top, dist.top);
        float interRight = Math.min(base.right, dist.right);
        float interBottom = Math.min(base.bottom, dist.bottom);
        // Touching edges count as no overlap because the tests use <=, so base comes back whole in
        // a one-element list.
        boolean noInter = interRight <= interLeft || interBottom <= interTop;
        if (noInter) {
            return Distributions.singletonListOf(base);
        }
        // When the intersection reaches all four edges of base, nothing is left and the shared
        // empty list is returned, which callers must not modify.
        boolean fullCover = interLeft <= base.left && interTop <= base.top
                && interRight >= base.right && interBottom >= base.bottom;
        if (fullCover) {
            return EmptyList.INSTANCE;
        }
        // Up to four strips: top and bottom span the full width of base, while left and right only
        // span interTop to interBottom, so no two strips overlap. Example: base (0,0,100,100) and
        // dist (20,30,60,200) give inter (20,30,60,100), so a top strip (0,0,100,30), no bottom
        // strip, a left strip (0,30,20,100) and a right strip (60,30,100,100).
        ArrayList result = new ArrayList();
        if (interTop > base.top) {
            result.add(new PageRect(base.left, base.top, base.right, interTop));
        }
        if (interBottom < base.bottom) {
            result.add(new PageRect(base.left, interBottom, base.right, base.bottom));
        }
        if (interLeft > base.left) {
            result.add(new PageRect(base.left, interTop, interLeft, interBottom));
        }
        if (interRight < base.right) {
            result.add(new PageRect(interRight, interTop, base.right, interBottom));
        }
        return result;
    }

    /**
     * Returns the regions an item may be drawn in: the block rect without the
     * overlay rect, the overlay rect, both (block rect plus the overlay part
     * outside it), or none.
     */
    public static List splitRegions(
            PageRect blockPage, PageRect ovRect,
            boolean blockOnTop, boolean overlayOnTop
    ) {
        if (!blockOnTop && !overlayOnTop) {
            return EmptyList.INSTANCE;
        }
        if (blockOnTop && !overlayOnTop) {
            return subtractRect(blockPage, ovRect);
        }
        if (!overlayOnTop) {
            return Distributions.singletonListOf(ovRect);
        }
        // Overlay only: the whole overlay rect, including any part that overlaps the block.
        if (!blockOnTop) {
            return Distributions.singletonListOf(ovRect);
        }
        // Both flags: the block rect plus only the overlay pieces outside it, so the shared area
        // is listed once. Example: block (0,0,50,50) and overlay (40,0,90,50) give [(0,0,50,50),
        // (50,0,90,50)].
        List diff = subtractRect(ovRect, blockPage);
        return CollectionsKt.plus(
                Distributions.singletonListOf(blockPage), diff
        );
    }

    /**
     * Everything from the project is multiplied by scale, the ratio of the scope width to the
     * project width, so the page width maps onto the scope width. Background, frame image, photo
     * copy and block are drawn straight into the scope. Shapes and texts go through AlphaLayer,
     * and a region path is applied when splitRegions returns rects.
     */
    public static void drawPageContent(
            DrawScope drawScope, ProjectState project, FrameSink frameImage,
            ExportScope textMeasurer, Map textScale, Bitmap prePackedBlockLayer,
            boolean useBlockLayerAsBg, Context context, Set skipPhotoCopies,
            FrameSink ctPhoto2, float slotPhotoAlpha,
            Integer forceShowBlockId, Integer photo2ZOrder,
            boolean suppressFront, Map frameAnimOffsets, Map textSnapshotOffsets,
            TextMeasureCache textMeasureCache,
            boolean skipBg, boolean skipShapes, boolean skipTextItems, int flags
    ) {
        // Each set bit of flags replaces one argument before use. Bits 0x8, 0x10, 0x2000, 0x4000
        // and 0x8000 give null. Bits 0x20, 0x1000, 0x10000, 0x20000 and 0x40000 give false. Bit
        // 0x80 gives an empty set and 0x200 gives alpha 1. Example: 397440 is 0x61080, which sets
        // 0x80, 0x1000, 0x20000 and 0x40000.
        Map textScale2;
        if ((flags & 0x8) != 0) {
            textScale2 = null;
        } else {
            textScale2 = textScale;
        }
        Bitmap prePackedBlockLayer2;
        if ((flags & 0x10) != 0) {
            prePackedBlockLayer2 = null;
        } else {
            prePackedBlockLayer2 = prePackedBlockLayer;
        }
        boolean useBlockLayerAsBg2;
        if ((flags & 0x20) != 0) {
            useBlockLayerAsBg2 = false;
        } else {
            useBlockLayerAsBg2 = useBlockLayerAsBg;
        }
        Set skipPhotoCopies2;
        if ((flags & 0x80) != 0) {
            skipPhotoCopies2 = EmptySet.INSTANCE;
        } else {
            skipPhotoCopies2 = skipPhotoCopies;
        }
        float slotPhotoAlpha2;
        if ((flags & 0x200) != 0) {
            slotPhotoAlpha2 = 1.0f;
        } else {
            slotPhotoAlpha2 = slotPhotoAlpha;
        }
        boolean suppressFront2;
        if ((flags & 0x1000) != 0) {
            suppressFront2 = false;
        } else {
            suppressFront2 = suppressFront;
        }
        Map frameAnimOffsets2;
        if ((flags & 0x2000) != 0) {
            frameAnimOffsets2 = null;
        } else {
            frameAnimOffsets2 = frameAnimOffsets;
        }
        Map textSnapshotOffsets2;
        if ((flags & 0x4000) != 0) {
            textSnapshotOffsets2 = null;
        } else {
            textSnapshotOffsets2 = textSnapshotOffsets;
        }
        TextMeasureCache textMeasureCache2;
        if ((flags & 0x8000) != 0) {
            textMeasureCache2 = null;
        } else {
            textMeasureCache2 = textMeasureCache;
        }
        boolean skipBg2;
        if ((flags & 0x10000) != 0) {
            skipBg2 = false;
        } else {
            skipBg2 = skipBg;
        }
        boolean skipShapes2;
        if ((flags & 0x20000) != 0) {
            skipShapes2 = false;
        } else {
            skipShapes2 = skipShapes;
        }
        boolean skipTextItems2;
        if ((flags & 0x40000) != 0) {
            skipTextItems2 = false;
        } else {
            skipTextItems2 = skipTextItems;
        }
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        // The check runs on the value after defaulting, so a caller may pass null for
        // skipPhotoCopies as long as bit 0x80 is set.
        Intrinsics.checkNotNullParameter(skipPhotoCopies2, "skipPhotoCopies");
        float pw = (float) project.getWidth();
        project.getHeight();
        float pw2 = SizeUtils.width(drawScope.getSize());
        float ph2 = SizeUtils.height(drawScope.getSize());
        // Example: a project 1080 wide drawn into a 540-wide scope gives scale 0.5; vertical
        // coordinates use this same factor rather than one taken from the heights.
        float scale = pw2 / pw;
        // The full-page fill runs only when none of these options is active; with
        // useBlockLayerAsBg, for example, drawPageToCanvas has already filled the canvas itself
        // unless skipBgClear was set.
        if (!skipBg2 && !useBlockLayerAsBg2 && skipPhotoCopies2.isEmpty() && !suppressFront2 && !skipTextItems2) {
            DrawScope.drawRectDefault(drawScope, DrawOps.toColor(project.canvasBackground), 0L, drawScope.getSize(), 0.0f, null, 0, 120);
        }
        if (!skipBg2 && frameImage != null && !useBlockLayerAsBg2) {
            DrawOps.drawFrameImage(drawScope, frameImage, pw2, project, skipPhotoCopies2);
        }
        // photo2AboveBlock needs both a photo copy and project.fitsPhoto2(); its value sends
        // drawing to either the call before the block or the one after it, never both.
        boolean photo2AboveBlock = ctPhoto2 != null && project.fitsPhoto2();
        boolean hasPhoto2 = ctPhoto2 != null;
        List emptyList = EmptyList.INSTANCE;
        List shapes = project.shapes;
        List cutoutShapes;
        // The cutout lists are built only when a photo copy exists and are handed to whichever
        // drawPhoto2 call runs; without one they stay the shared empty list.
        if (hasPhoto2) {
            ArrayList filteredShapes = new ArrayList();
            for (Object obj : shapes) {
                if (DrawOps.isInPhoto2((ShapeItem) obj, project, true)) {
                    filteredShapes.add(obj);
                }
            }
            cutoutShapes = filteredShapes;
        } else {
            cutoutShapes = emptyList;
        }
        List textItems = project.textItems;
        List cutoutTexts;
        if (hasPhoto2) {
            ArrayList filteredTexts = new ArrayList();
            for (Object obj : textItems) {
                if (((TextItem) obj).isCutout) {
                    filteredTexts.add(obj);
                }
            }
            cutoutTexts = filteredTexts;
        } else {
            cutoutTexts = emptyList;
        }
        // The photo copy goes below the block unless it belongs above it.
        if (!skipBg2 && ctPhoto2 != null && !photo2AboveBlock && !suppressFront2) {
            DrawOps.drawPhoto2(drawScope, ctPhoto2, pw2, project, slotPhotoAlpha2, cutoutShapes, cutoutTexts, textMeasurer, context);
        }
        boolean blockVisible = project.showBlock;
        if (!skipBg2 && blockVisible) {
            // Only a glass block gets a frame-layer bitmap built here, and only when no layer was
            // supplied and a frame image exists.
            boolean cachedBlockLayer = project.blockStyle.getCategory() == BlockStyleCategory.GLASS;
            // Only a bitmap created here is recycled afterwards.
            Bitmap offscreenBitmap;
            if (prePackedBlockLayer2 == null && cachedBlockLayer && frameImage != null) {
                // Sizes are clamped to at least 1 because Bitmap.createBitmap throws for a zero
                // width or height, which truncating a scope size below 1 would produce.
                offscreenBitmap = Bitmap.createBitmap(
                        Math.max(1, (int) pw2), Math.max(1, (int) ph2), Bitmap.Config.ARGB_8888
                );
                Intrinsics.checkNotNullExpressionValue(offscreenBitmap, "createBitmap(...)");
                DrawContext fillDrawScope = DrawContexts.wrap(new Canvas(offscreenBitmap));
                k0.b_2 cacheDrawScope = new k0.b_2();
                V0.c_2 alignLine1 = new V0.c_2(1.0f, 1.0f);
                V0.k_2 lineHeight1 = V0.k_2.Ltr;
                long lineHeight2 = ColorPresetList.packFloatsToLong(pw2, ph2);
                // The four values held by the new scope's j object are saved, replaced with the
                // values built just above (including the bitmap's canvas and the packed width and
                // height), and written back once the frame layer is drawn.
                k0.a_2 unpackedSize = cacheDrawScope.j;
                V0.b_2 savedPlaceholderTexts = unpackedSize.a;
                V0.k_2 savedBaselines = unpackedSize.b;
                i0.s_2 savedLineHeights = unpackedSize.c;
                long savedLineHeight = unpackedSize.d;
                unpackedSize.a = alignLine1;
                unpackedSize.b = lineHeight1;
                unpackedSize.c = fillDrawScope;
                unpackedSize.d = lineHeight2;
                // save and restore around drawFrameLayer stop any canvas state it changes from
                // carrying past this step.
                fillDrawScope.save();
                DrawOps.drawFrameLayer(cacheDrawScope, frameImage, pw2, ph2, project);
                fillDrawScope.restore();
                unpackedSize.a = savedPlaceholderTexts;
                unpackedSize.b = savedBaselines;
                unpackedSize.c = savedLineHeights;
                unpackedSize.d = savedLineHeight;
                // From here the new bitmap stands in for a supplied layer when drawBlock is
                // called.
                prePackedBlockLayer2 = offscreenBitmap;
            } else {
                offscreenBitmap = null;
            }
            boolean inBlockWithPhoto2 = ctPhoto2 != null;
            ArrayList blockShapes = new ArrayList();
            for (Object obj : shapes) {
                ShapeItem shapeItem = (ShapeItem) obj;
                // Shapes that count as in the block and are visible there are painted onto the
                // block layer in the default grid colour; every cutout text item joins them.
                if (DrawOps.isInBlock(shapeItem, project, inBlockWithPhoto2) && DrawOps.isBlockShapeVisible(shapeItem, project)) {
                    blockShapes.add(obj);
                }
            }
            ArrayList negativeBlock = new ArrayList();
            for (Object obj : textItems) {
                if (((TextItem) obj).isCutout) {
                    negativeBlock.add(obj);
                }
            }
            boolean hasNegatives = !negativeBlock.isEmpty();
            boolean anyBlockShape = !blockShapes.isEmpty();
            // With no shapes or cutout texts, the block is drawn straight into the scope.
            // Otherwise a layer over the whole page is saved with sharedPaint, and the block, its
            // shapes and its texts all go into it before the matching restore.
            if (!hasNegatives && !anyBlockShape) {
                DrawOps.drawBlock(drawScope, project, pw2, ph2, prePackedBlockLayer2);
            } else {
                drawScope.getDrawContext().getCanvas().saveLayer(new PageRect(0.0f, 0.0f, pw2, ph2), sharedPaint);
                DrawOps.drawBlock(drawScope, project, pw2, ph2, prePackedBlockLayer2);
                for (Object xVar : blockShapes) {
                    ShapeItem s = (ShapeItem) xVar;
                    RenderParams alignBaseline = null;
                    if (frameAnimOffsets2 != null) {
                        alignBaseline = (RenderParams) frameAnimOffsets2.get(s.id);
                    }
                    // A shape whose animated alpha is zero or below is skipped; a shape with no
                    // entry in frameAnimOffsets is drawn unchanged.
                    if (alignBaseline == null || !(alignBaseline.alpha <= 0.0)) {
                        ShapeItem drawScope2 = s;
                        if (alignBaseline != null) {
                            double s2 = alignBaseline.scale;
                            double dy = alignBaseline.offsetY;
                            double dx = alignBaseline.offsetX;
                            // A copy is made only when the animation moves or scales the shape:
                            // offsets are added to the position and the size is multiplied.
                            // Example: size 40 with scale 1.5 and offsetX 10 becomes size 60 at x
                            // + 10.
                            if (s2 != 1.0 || dx != 0.0 || dy != 0.0) {
                                drawScope2 = ShapeItem.copy(s, null, s.x + dx, s.y + dy, s.size * s2, null, null, 0.0, null, false, null, 32739);
                            }
                        }
                        long colorPresetList;
                        double alpha;
                        // Partial alpha fades the default colour, for example to 0.3 of its
                        // opacity at alpha 0.3; alpha of 1 or more keeps the default as is.
                        if (alignBaseline != null && (alpha = alignBaseline.alpha) < 1.0) {
                            colorPresetList = GridColor.copyWithAlpha((float) alpha, GridColor.DEFAULT);
                        } else {
                            colorPresetList = GridColor.DEFAULT;
                        }
                        ShapeRenderer.drawShape(drawScope, drawScope2, scale, colorPresetList, 0, textMeasurer, context);
                    }
                }
                for (Object xVar2 : negativeBlock) {
                    TextItem t = (TextItem) xVar2;
                    RenderParams colorPresetList2 = null;
                    if (textSnapshotOffsets2 != null) {
                        colorPresetList2 = (RenderParams) textSnapshotOffsets2.get(t.id);
                    }
                    // Cutout texts follow the same rules as the shapes above: skipped at alpha
                    // zero, copied with offsets and font size times scale when animated, and drawn
                    // in the default colour faded by alpha.
                    if (colorPresetList2 != null && colorPresetList2.alpha <= 0.0) {
                        continue;
                    }
                    TextItem t2 = t;
                    if (colorPresetList2 != null) {
                        double t3 = colorPresetList2.scale;
                        double dy2 = colorPresetList2.offsetY;
                        double dx2 = colorPresetList2.offsetX;
                        if (t3 != 1.0 || dx2 != 0.0 || dy2 != 0.0) {
                            t2 = TextItem.copy(t, null, null, t.x + dx2, t.y + dy2, null, t.fontSize * t3, null, false, false, false, 0.0, false, 8147);
                        }
                    }
                    long t4;
                    double t5;
                    if (colorPresetList2 != null && (t5 = colorPresetList2.alpha) < 1.0) {
                        t4 = GridColor.copyWithAlpha((float) t5, GridColor.DEFAULT);
                    } else {
                        t4 = GridColor.DEFAULT;
                    }
                    DrawOps.drawTextItem(drawScope, t2, scale, textMeasurer, new GridColor(t4), textMeasureCache2, 64);
                }
                // This restore pairs with the saveLayer in this branch; the direct branch saves
                // nothing.
                drawScope.getDrawContext().getCanvas().restore();
            }
            if (offscreenBitmap != null) {
                offscreenBitmap.recycle();
            }
        }
        // Same conditions as the earlier drawPhoto2 call except for photo2AboveBlock, so here the
        // photo copy lands over the block.
        if (!skipBg2 && ctPhoto2 != null && photo2AboveBlock && !suppressFront2) {
            DrawOps.drawPhoto2(drawScope, ctPhoto2, pw2, project, slotPhotoAlpha2, cutoutShapes, cutoutTexts, textMeasurer, context);
        }
        boolean hasFrontLayers = ctPhoto2 != null;
        Rect2 blockRect = project.getBlockRect();
        double scaleD = scale;
        // The block rect is only scaled, while the photo rect is first shifted by the project's
        // minimum x and y. Example: photo2Rect.x 200 with minX -100 and scale 0.5 gives a left
        // edge of 150.
        float blockLeft = (float) (blockRect.x * scaleD);
        float blockTop = (float) (blockRect.y * scaleD);
        float blockRight = (float) (blockRect.getRight() * scaleD);
        float blockBottom = (float) (blockRect.getBottom() * scaleD);
        PageRect dist = new PageRect(blockLeft, blockTop, blockRight, blockBottom);
        Rect2 ovRect;
        PageRect pageRect;
        // Without a photo copy, or with a zero-width or zero-height photo rect, the overlay rect
        // is PageRect.ZERO.
        if (hasFrontLayers && (ovRect = project.photo2Rect).width > 0.0 && ovRect.height > 0.0) {
            double minX = project.getMinX();
            float ovLeft = (float) ((ovRect.x - minX) * scaleD);
            double minY = project.getMinY();
            float ovTop = (float) ((ovRect.y - minY) * scaleD);
            float ovRight = (float) ((ovRect.getRight() - project.getMinX()) * scaleD);
            float ovBottom = (float) ((ovRect.getBottom() - project.getMinY()) * scaleD);
            pageRect = new PageRect(ovLeft, ovTop, ovRight, ovBottom);
        } else {
            pageRect = PageRect.ZERO;
        }
        PageRect ovRect23 = pageRect;
        if (!skipShapes2) {
            for (Object xVar : shapes) {
                ShapeItem s3 = (ShapeItem) xVar;
                // The block region counts only while the block is shown, and the photo region only
                // while a photo copy is given.
                List blockShapes = splitRegions(dist, ovRect23,
                        blockVisible && DrawOps.isInBlock(s3, project, hasFrontLayers),
                        hasFrontLayers && DrawOps.isInPhoto2(s3, project, hasFrontLayers));
                RenderParams shape = null;
                if (frameAnimOffsets2 != null) {
                    shape = (RenderParams) frameAnimOffsets2.get(s3.id);
                }
                // Skipped only when both alpha and scale are at or below 0.001. A shape with alpha
                // 0 but scale 1 still goes through, with a fully transparent colour.
                if (shape != null && shape.alpha <= 0.001 && shape.scale <= 0.001) {
                    continue;
                }
                float shape1 = (float) (shape != null ? shape.alpha : 1.0);
                float shape2 = (float) (shape != null ? shape.scale : 1.0);
                long shape3 = DrawOps.toColor(s3.color);
                if (shape1 < 1.0f) {
                    // Animated alpha multiplies the shape's own alpha. Example: colour alpha 0.8
                    // and animated alpha 0.5 give 0.4.
                    shape3 = GridColor.copyWithAlpha(GridColor.alpha(shape3) * shape1, shape3);
                }
                ShapeItem dx3 = s3;
                if (shape != null) {
                    double dx3_ = shape.offsetX;
                    double dy3 = shape.offsetY;
                    if (dx3_ != 0.0 || dy3 != 0.0) {
                        // Only the position offsets are applied to the copy here; the animated
                        // scale goes to AlphaLayer and leaves the size unchanged.
                        dx3 = ShapeItem.copy(s3, null, s3.x + dx3_, s3.y + dy3, 0.0, null, null, 0.0, null, false, null, 32755);
                    }
                }
                // The item position times scale is packed and passed to AlphaLayer along with the
                // animated scale.
                long dy3_ = Offsets.pack((float) dx3.x * scale, (float) dx3.y * scale);
                DrawDots drawDot = new DrawDots(dx3, scale, shape3, textMeasurer, context);
                AlphaLayer textureDotMap = new AlphaLayer(shape2, 0, dy3_);
                // An empty region list means drawing with no region path. That happens when
                // neither region flag is set, and also when only the block flag is set and the
                // photo rect wholly covers the block.
                if (blockShapes.isEmpty()) {
                    textureDotMap.invoke(drawScope, drawDot);
                } else {
                    // Every region rect is added to one path, so the item may draw in any of them.
                    ShapePath shapePath = DefaultBorder.newPath();
                    for (Object xVar2 : blockShapes) {
                        PageRect pageRect2 = (PageRect) xVar2;
                        PathOps.addRect(shapePath, pageRect2);
                    }
                    A0.E0_2 eventCapturer = drawScope.getDrawContext();
                    long savedSize = eventCapturer.getSize();
                    // The canvas is saved and the size kept before the path goes to the transform.
                    // The finally block restores both, so an exception while drawing cannot leave
                    // this item's path state in force for later items.
                    eventCapturer.getCanvas().save();
                    try {
                        ((com.google.gson.internal.e_2) eventCapturer.transform).k(shapePath, 0);
                        textureDotMap.invoke(drawScope, drawDot);
                    } finally {
                        ComposeNodeRecompose.restore(eventCapturer, savedSize);
                    }
                }
            }
        }
        if (!skipTextItems2) {
            for (Object xVar3 : textItems) {
                TextItem t6 = (TextItem) xVar3;
                // Texts get regions only when they are cutouts. A cutout text follows the block
                // while it is shown and the photo rect while a photo copy exists. Other texts get
                // an empty list and draw with no path.
                List pathShapes2 = splitRegions(dist, ovRect23,
                        blockVisible && t6.isCutout,
                        hasFrontLayers && t6.isCutout);
                RenderParams scale2 = null;
                if (textSnapshotOffsets2 != null) {
                    scale2 = (RenderParams) textSnapshotOffsets2.get(t6.id);
                }
                // Unlike shapes, text items are never skipped here for low alpha or scale.
                float t7 = (float) (scale2 != null ? scale2.alpha : 1.0);
                float t8 = (float) (scale2 != null ? scale2.scale : 1.0);
                Float pathShapes1;
                float textScaleValue;
                if (textScale2 != null && (pathShapes1 = (Float) textScale2.get(t6.id)) != null) {
                    textScaleValue = pathShapes1;
                } else {
                    textScaleValue = 1.0f;
                }
                // The per-id factor from textScale multiplies the animated alpha to give the value
                // passed to PaintAction. Example: alpha 0.5 and factor 0.8 give 0.4; a missing map
                // or id counts as 1.
                float t9 = t7 * textScaleValue;
                TextItem t10 = t6;
                if (scale2 != null) {
                    double t11 = scale2.offsetX;
                    double t12 = scale2.offsetY;
                    if (t11 != 0.0 || t12 != 0.0) {
                        // As with shapes, the copy carries only the position offsets, and the
                        // scale goes to AlphaLayer.
                        t10 = TextItem.copy(t6, null, null, t6.x + t11, t6.y + t12, null, 0.0, null, false, false, false, 0.0, false, 8179);
                    }
                }
                long dx3 = Offsets.pack((float) t10.x * scale, (float) t10.y * scale);
                PaintAction t13 = new PaintAction(t10, scale, textMeasurer, t9, textMeasureCache2);
                // Shapes pass 0 and texts pass 1 as AlphaLayer's second argument; the region and
                // save/restore handling below is the same as in the shape loop.
                AlphaLayer dx4 = new AlphaLayer(t8, 1, dx3);
                if (pathShapes2.isEmpty()) {
                    dx4.invoke(drawScope, t13);
                } else {
                    ShapePath dx5 = DefaultBorder.newPath();
                    for (Object xVar4 : pathShapes2) {
                        PageRect pageRect3 = (PageRect) xVar4;
                        PathOps.addRect(dx5, pageRect3);
                    }
                    A0.E0_2 dx6 = drawScope.getDrawContext();
                    long dx7 = dx6.getSize();
                    dx6.getCanvas().save();
                    try {
                        ((com.google.gson.internal.e_2) dx6.transform).k(dx5, 0);
                        dx4.invoke(drawScope, t13);
                    } finally {
                        ComposeNodeRecompose.restore(dx6, dx7);
                    }
                }
            }
        }
    }

    /**
     * Allocates a width by height ARGB_8888 bitmap, draws the page into it and returns it; nothing
     * here recycles it, so that is left to the caller. Bit 0x2000 of flags resets skipBgClear to
     * false. Bitmap.createBitmap throws for a width or height of zero or less.
     */
    public static Bitmap renderPageBitmap(
            ProjectState project, FrameSink frameImage,
            int width, int height, ExportScope textMeasurer,
            FrameSink ctPhoto2, boolean skipBgClear, int flags
    ) {
        boolean skipBgClear2;
        if ((flags & 0x2000) != 0) {
            skipBgClear2 = false;
        } else {
            skipBgClear2 = skipBgClear;
        }
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        Bitmap offscreenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(offscreenBitmap, "createBitmap(...)");
        // 55296 is 0xD800, setting bits 0x800, 0x1000, 0x4000 and 0x8000. The animation maps and
        // both prepared bitmaps become null, so the full-render path runs. skipBgClear2 passes
        // through because bit 0x10000 is clear.
        drawPageToCanvas(offscreenBitmap, project, frameImage, textMeasurer,
                null, null, null, ctPhoto2, 1.0f,
                null, null, null, null, null, null, null, skipBgClear2, 55296);
        return offscreenBitmap;
    }

    /**
     * Draws onto out through its canvas, wrapped as a draw scope the size of the bitmap, in one of
     * three ways. If bitmap2 is given, it is copied to the origin and only shapes and texts are
     * drawn on top. Otherwise, if bitmap3 is given, the background, bitmap or frame layer, and
     * bitmap3 are stacked with no items drawn. Otherwise the full page is rendered.
     */
    public static void drawPageToCanvas(
            Bitmap out, ProjectState project, FrameSink frameImage,
            ExportScope textMeasurer, Map textScale,
            Context context, Bitmap bitmap, FrameSink ctPhoto2,
            float slotPhotoAlpha,
            Integer excludeBlockId, Integer photo2ZOrder,
            Map frameAnimOffsets, Map textSnapshotOffsets,
            TextMeasureCache textMeasureCache, Bitmap bitmap2,
            Bitmap bitmap3, boolean skipBgClear, int flags
    ) {
        // Bits 0x20, 0x40, 0x800, 0x1000, 0x4000 and 0x8000 of flags null context, bitmap, the two
        // offset maps, bitmap2 and bitmap3; bit 0x10000 makes skipBgClear false.
        Context context2;
        if ((flags & 0x20) != 0) {
            context2 = null;
        } else {
            context2 = context;
        }
        Bitmap bitmap4;
        if ((flags & 0x40) != 0) {
            bitmap4 = null;
        } else {
            bitmap4 = bitmap;
        }
        Map frameAnimOffsets2;
        if ((flags & 0x800) != 0) {
            frameAnimOffsets2 = null;
        } else {
            frameAnimOffsets2 = frameAnimOffsets;
        }
        Map textSnapshotOffsets2;
        if ((flags & 0x1000) != 0) {
            textSnapshotOffsets2 = null;
        } else {
            textSnapshotOffsets2 = textSnapshotOffsets;
        }
        Bitmap bitmap5;
        if ((flags & 0x4000) != 0) {
            bitmap5 = null;
        } else {
            bitmap5 = bitmap2;
        }
        Bitmap bitmap6;
        if ((flags & 0x8000) != 0) {
            bitmap6 = null;
        } else {
            bitmap6 = bitmap3;
        }
        boolean skipBgClear2;
        if ((flags & 0x10000) != 0) {
            skipBgClear2 = false;
        } else {
            skipBgClear2 = skipBgClear;
        }
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        int width = out.getWidth();
        int height = out.getHeight();
        Canvas canvas = new Canvas(out);
        DrawContext canvasScope = DrawContexts.wrap(canvas);
        V0.k_2 fillDrawScope = V0.k_2.Ltr;
        if (bitmap5 != null) {
            // bitmap2 is drawn unscaled at the origin; any part past the size of out falls outside
            // the bitmap and is not drawn.
            canvas.drawBitmap(bitmap5, 0.0f, 0.0f, null);
            k0.b_2 cacheDrawScope = new k0.b_2();
            V0.c_2 packedSize = new V0.c_2(1.0f, 1.0f);
            long blockLayerCacheDraw = ColorPresetList.packFloatsToLong((float) width, (float) height);
            k0.a_2 unpackedSize = cacheDrawScope.j;
            V0.b_2 savedPlaceholderTexts = unpackedSize.a;
            V0.k_2 savedBaselines = unpackedSize.b;
            i0.s_2 savedLineHeights = unpackedSize.c;
            long savedLineHeight = unpackedSize.d;
            unpackedSize.a = packedSize;
            unpackedSize.b = fillDrawScope;
            unpackedSize.c = canvasScope;
            unpackedSize.d = blockLayerCacheDraw;
            canvasScope.save();
            // 397440 is 0x61080. Bit 0x80 turns the null skipPhotoCopies into an empty set, and
            // bits 0x1000, 0x20000 and 0x40000 force suppressFront, skipShapes and skipTextItems
            // to false. skipBg stays true, so background, photo copy and block are not drawn over
            // bitmap2; only shapes and texts are added.
            drawPageContent(cacheDrawScope, project, frameImage, textMeasurer, textScale, null,
                    true, context2, null, ctPhoto2, slotPhotoAlpha,
                    excludeBlockId, photo2ZOrder, false, frameAnimOffsets2, textSnapshotOffsets2,
                    textMeasureCache, true, false, false, 397440);
            canvasScope.restore();
            unpackedSize.a = savedPlaceholderTexts;
            unpackedSize.b = savedBaselines;
            unpackedSize.c = savedLineHeights;
            unpackedSize.d = savedLineHeight;
        } else {
            RgbColor canvasBackground = project.canvasBackground;
            // drawPageContent is not called in this branch. The result is the background, then
            // bitmap (or the frame layer when bitmap is null), then bitmap3 at the origin on top.
            if (bitmap6 != null) {
                k0.b_2 cacheDrawScope = new k0.b_2();
                V0.c_2 packedSize = new V0.c_2(1.0f, 1.0f);
                long blockLayerCacheDraw = ColorPresetList.packFloatsToLong((float) width, (float) height);
                k0.a_2 unpackedSize = cacheDrawScope.j;
                V0.b_2 savedPlaceholderTexts = unpackedSize.a;
                V0.k_2 savedBaselines = unpackedSize.b;
                i0.s_2 savedLineHeights = unpackedSize.c;
                long savedLineHeight = unpackedSize.d;
                unpackedSize.a = packedSize;
                unpackedSize.b = fillDrawScope;
                unpackedSize.c = canvasScope;
                unpackedSize.d = blockLayerCacheDraw;
                canvasScope.save();
                DrawScope.drawRectDefault(cacheDrawScope, DrawOps.toColor(canvasBackground), 0L,
                        cacheDrawScope.getSize(), 0.0f, null, 0, 120);
                if (bitmap4 != null) {
                    DrawContexts.nativeCanvas(cacheDrawScope.k.getCanvas())
                            .drawBitmap(bitmap4, 0.0f, 0.0f, null);
                } else if (frameImage != null) {
                    DrawOps.drawFrameLayer(cacheDrawScope, frameImage, (float) width, (float) height, project);
                }
                canvasScope.restore();
                unpackedSize.a = savedPlaceholderTexts;
                unpackedSize.b = savedBaselines;
                unpackedSize.c = savedLineHeights;
                unpackedSize.d = savedLineHeight;
                canvas.drawBitmap(bitmap6, 0.0f, 0.0f, null);
            } else {
                // A shown glass block needs a frame-layer bitmap. One is rendered here only when
                // bitmap was not supplied and a frame image exists, and blockLayerFill marks it as
                // created here.
                boolean needsBlockLayer = project.showBlock && project.blockStyle.getCategory() == BlockStyleCategory.GLASS;
                Bitmap effectiveBlockLayerCache = bitmap4;
                boolean blockLayerFill = false;
                if (bitmap4 == null && needsBlockLayer && frameImage != null) {
                    effectiveBlockLayerCache = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    DrawContext blockCacheCanvasScope = DrawContexts.wrap(new Canvas(effectiveBlockLayerCache));
                    k0.b_2 blockCacheDrawScope = new k0.b_2();
                    V0.c_2 alignLine2 = new V0.c_2(1.0f, 1.0f);
                    long packedSize = ColorPresetList.packFloatsToLong((float) width, (float) height);
                    k0.a_2 unpackedSize = blockCacheDrawScope.j;
                    V0.b_2 savedPlaceholderTexts = unpackedSize.a;
                    V0.k_2 savedBaselines = unpackedSize.b;
                    i0.s_2 savedLineHeights = unpackedSize.c;
                    long savedLineHeight = unpackedSize.d;
                    unpackedSize.a = alignLine2;
                    unpackedSize.b = fillDrawScope;
                    unpackedSize.c = blockCacheCanvasScope;
                    unpackedSize.d = packedSize;
                    blockCacheCanvasScope.save();
                    DrawOps.drawFrameLayer(blockCacheDrawScope, frameImage, (float) width, (float) height, project);
                    blockCacheCanvasScope.restore();
                    unpackedSize.a = savedPlaceholderTexts;
                    unpackedSize.b = savedBaselines;
                    unpackedSize.c = savedLineHeights;
                    unpackedSize.d = savedLineHeight;
                    blockLayerFill = true;
                }
                k0.b_2 alignLine1 = new k0.b_2();
                V0.c_2 baselines = new V0.c_2(1.0f, 1.0f);
                long savedPlaceholderTexts = ColorPresetList.packFloatsToLong((float) width, (float) height);
                k0.a_2 savedBaselines = alignLine1.j;
                V0.b_2 savedLineHeights = savedBaselines.a;
                V0.k_2 savedLineHeight = savedBaselines.b;
                i0.s_2 shouldClipToPhoto = savedBaselines.c;
                long scope = savedBaselines.d;
                savedBaselines.a = baselines;
                savedBaselines.b = fillDrawScope;
                savedBaselines.c = canvasScope;
                savedBaselines.d = savedPlaceholderTexts;
                canvasScope.save();
                if (!skipBgClear2) {
                    DrawScope.drawRectDefault(alignLine1, DrawOps.toColor(canvasBackground), 0L,
                            alignLine1.getSize(), 0.0f, null, 0, 120);
                }
                // The same bitmap serves as the page backdrop here and as the block layer inside
                // drawPageContent. useBlockLayerAsBg is true in that call so the background and
                // frame image are not painted a second time.
                if (effectiveBlockLayerCache != null) {
                    DrawContexts.nativeCanvas(alignLine1.k.getCanvas())
                            .drawBitmap(effectiveBlockLayerCache, 0.0f, 0.0f, null);
                } else if (frameImage != null) {
                    DrawOps.drawFrameLayer(alignLine1, frameImage, (float) width, (float) height, project);
                }
                // 200832 is 0x31080. skipPhotoCopies becomes an empty set, and suppressFront,
                // skipShapes and skipBg become false, so the photo copy and block are drawn over
                // the backdrop. skipTextItems has no bit set and takes skipBgClear2.
                drawPageContent(alignLine1, project, frameImage, textMeasurer, textScale,
                        effectiveBlockLayerCache, true, context2, null, ctPhoto2,
                        slotPhotoAlpha, excludeBlockId, photo2ZOrder, false,
                        frameAnimOffsets2, textSnapshotOffsets2, textMeasureCache,
                        false, false, skipBgClear2, 200832);
                canvasScope.restore();
                savedBaselines.a = savedLineHeights;
                savedBaselines.b = savedLineHeight;
                savedBaselines.c = shouldClipToPhoto;
                savedBaselines.d = scope;
                // blockLayerFill, not a null check, decides here, because effectiveBlockLayerCache
                // may also hold a bitmap the caller passed in.
                if (blockLayerFill && effectiveBlockLayerCache != null) {
                    effectiveBlockLayerCache.recycle();
                }
            }
        }
    }
}
