/*
 * Renders a project's layers (background, photo, an optional second photo, a block section with
 * its frame, then shapes, texts and stickers) onto a draw scope, and wraps that drawing so it can
 * fill an Android Bitmap. drawProject does the layered drawing; renderToBitmap, renderPreview and
 * drawProjectOnto each point a new draw scope at a Bitmap canvas with density 1 and left-to-right
 * layout, save and restore the scope's four parameters around the call, and pass drawProject a bit
 * mask that switches selected arguments to defaults. drawProjectOnto can start from a cached base
 * or cached overlay bitmap so that some layers are not drawn again. getClipRects and subtractRect
 * work out the rectangles that clip each shape and text. A temporary photo bitmap made for a glass
 * block is recycled only by the method that created it.
 */
package app.editor2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.composition.EmbosserSticker;
import app.composition.LayerTransform;
import app.composition.ProjectState;
import app.composition.Rect2;
import app.composition.RenderParams;
import app.composition.RgbColor;
import app.composition.ShapeItem;
import app.composition.BlockStyleCategory;
import app.composition.TextElement;
import app.editor.text.EditorHelpers;
import app.editor.text.MathUtils;
import app.editor.EventSender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectRenderer {

    /**
     * A single static instance, used as the paint argument at the call that starts the block
     * section in drawProject.
     */
    public static final C1.f_2 defaultPaint = i0.P_2.i();

    /**
     * Returns null instead of a bitmap when the block is shown with a glass surface. Otherwise it
     * renders the project without a base photo (photo is null) into a new ARGB_8888 bitmap of
     * width by height.
     */
    public static Bitmap renderToBitmap(ProjectState project, i0.g_2 overlayPhoto, int width, int height, J0.J textMeasurer, TextLayoutProvider textLayoutProvider, Context context) {
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        if (!project.showBlock || project.blockStyle.getSurfaceType() != BlockStyleCategory.GLASS) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            i0.c_2 composeCanvas = i0.d_2.a(new Canvas(bitmap));
            k0.b_2 drawScope = new k0.b_2();
            V0.c_2 density = new V0.c_2(1.0F, 1.0F);
            V0.k_2 layoutDirection = V0.k_2.Ltr;
            // The scope size is packed from the target pixel size, so drawProject reads the same
            // width and height back through drawScope.c().
            long size = EventSender.packSize(width, height);
            // The scope's density, layout direction, canvas and size are saved here and put back
            // after drawing, so the scope ends in the state it started in.
            k0.a_2 drawParams = drawScope.j;
            V0.b_2 previousDensity = drawParams.a;
            V0.k_2 previousLayoutDirection = drawParams.b;
            i0.s_2 previousCanvas = drawParams.c;
            long previousSize = drawParams.d;
            drawParams.a = density;
            drawParams.b = layoutDirection;
            drawParams.c = composeCanvas;
            drawParams.d = size;
            composeCanvas.c();
            // Mask 490624 sets bits 128, 4096, 8192, 16384, 65536, 131072 and 262144, so skip
            // copies, shape and text overrides, overlaysOnly, skipOverlays and
            // transparentBackground all take their defaults. Bit 32 is clear, so the baseDrawn
            // value passed here (true) is kept and drawProject skips its background fill. Bit
            // 32768 is clear, so textLayoutProvider is passed through.
            drawProject(drawScope, project, null, textMeasurer, null, null, true, context, null, overlayPhoto, 1.0F, null, null, false, null, null, textLayoutProvider, false, false, false, 490624);
            composeCanvas.a();
            drawParams.a = previousDensity;
            drawParams.b = previousLayoutDirection;
            drawParams.c = previousCanvas;
            drawParams.d = previousSize;
            return bitmap;
        }
        return null;
    }

    /**
     * Returns the clip rectangles for an item from two flags: one says whether the item is clipped
     * to the block, the other whether it is clipped to the overlay photo. With neither flag set,
     * drawProject draws the item unclipped, because it only clips when the list is non-empty.
     */
    public static List getClipRects(h0.d_2 blockRect, h0.d_2 photoRect, boolean clipBlock, boolean clipPhoto) {
        if (!clipBlock && !clipPhoto) {
            return J3.v_2.j;
        }
        // With only the block flag set, the clip covers the block minus the area that overlaps the
        // photo rectangle.
        if (clipBlock && !clipPhoto) {
            return subtractRect(blockRect, photoRect);
        }
        // With only the photo flag set, the clip is the photo rectangle alone.
        if (!clipBlock && clipPhoto) {
            return J3.o_2.J(photoRect);
        }
        // With both flags set, the photo rectangle is first trimmed by the block, so the block
        // rectangle and the photo pieces passed together do not overlap.
        return J3.n_2.y0(J3.o_2.J(blockRect), subtractRect(photoRect, blockRect));
    }

    // Splits rect into the parts that lie outside cut.
    public static List subtractRect(h0.d_2 rect, h0.d_2 cut) {
        // a, b, c and d_3 are used as left, top, right and bottom, so these four values form the
        // overlap of the two rectangles.
        float left = Math.max(rect.a, cut.a);
        float top = Math.max(rect.b, cut.b);
        float right = Math.min(rect.c, cut.c);
        float bottom = Math.min(rect.d_3, cut.d_3);
        // If there is no overlap, or only an edge or corner is shared, no part of rect is removed
        // and rect is returned whole.
        if (right <= left || bottom <= top) {
            return J3.o_2.J(rect);
        }
        // Here the overlap covers all of rect, so no part of rect lies outside cut.
        if (left <= rect.a && top <= rect.b && right >= rect.c && bottom >= rect.d_3) {
            return J3.v_2.j;
        }
        // Example: rect (0,0,10,10) and cut (4,2,20,6) overlap in (4,2,10,6). This produces a top
        // strip (0,0,10,2), a bottom strip (0,6,10,10) and a left piece (0,2,4,6). There is no
        // right piece because right equals rect.c.
        ArrayList list = new ArrayList();
        // The top and bottom strips span the full width of rect. The left and right pieces cover
        // only the overlap's vertical band, so no two pieces overlap.
        if (top > rect.b) {
            list.add(new h0.d_2(rect.a, rect.b, rect.c, top));
        }
        if (bottom < rect.d_3) {
            list.add(new h0.d_2(rect.a, bottom, rect.c, rect.d_3));
        }
        if (left > rect.a) {
            list.add(new h0.d_2(rect.a, top, left, bottom));
        }
        if (right < rect.c) {
            list.add(new h0.d_2(right, top, rect.c, bottom));
        }
        return list;
    }

    /**
     * Draws the project in layers, in this order: background, photo with copies, the overlay photo
     * (before or after the block), the block section, and then every shape, text and sticker at
     * full scale. Positions in project units are multiplied by the ratio of scope width to content
     * width. shapeParams and textParams map item ids to RenderParams that fade, move or scale
     * single items; alphaMultipliers further scales the alpha of each text.
     */
    public static void drawProject(k0.d_2 drawScope, ProjectState project, i0.g_2 photo, J0.J textMeasurer, Map alphaMultipliers, Bitmap photoBitmap, boolean baseDrawn, Context context, Set skipPhotoCopies, i0.g_2 overlayPhoto, float overlayScale, Integer firstExtra, Integer secondExtra, boolean skipOverlayPhoto, Map shapeParams, Map textParams, TextLayoutProvider textLayoutProvider, boolean overlaysOnly, boolean skipOverlays, boolean transparentBackground, int defaults) {
        // defaults is the mask of arguments to replace by their default values
        Map textAlphas;
        if ((defaults & 8) != 0) {
            textAlphas = null;
        } else {
            textAlphas = alphaMultipliers;
        }
        Bitmap glassPhoto;
        if ((defaults & 16) != 0) {
            glassPhoto = null;
        } else {
            glassPhoto = photoBitmap;
        }
        if ((defaults & 32) != 0) {
            baseDrawn = false;
        }
        Set skipCopies;
        if ((defaults & 128) != 0) {
            skipCopies = J3.x_2.j;
        } else {
            skipCopies = skipPhotoCopies;
        }
        if ((defaults & 512) != 0) {
            overlayScale = 1.0F;
        }
        if ((defaults & 4096) != 0) {
            skipOverlayPhoto = false;
        }
        Map shapeOverrides;
        if ((defaults & 8192) != 0) {
            shapeOverrides = null;
        } else {
            shapeOverrides = shapeParams;
        }
        Map textOverrides;
        if ((defaults & 16384) != 0) {
            textOverrides = null;
        } else {
            textOverrides = textParams;
        }
        TextLayoutProvider layoutProvider;
        if ((defaults & 32768) != 0) {
            layoutProvider = null;
        } else {
            layoutProvider = textLayoutProvider;
        }
        if ((defaults & 65536) != 0) {
            overlaysOnly = false;
        }
        // Bits 131072 and 262144 force skipOverlays and transparentBackground to false. Every
        // other flag keeps the value that was passed in.
        boolean noOverlays = (defaults & 131072) != 0 ? false : skipOverlays;
        boolean noBackground = (defaults & 262144) != 0 ? false : transparentBackground;
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        Intrinsics.checkNotNullParameter(skipCopies, "skipPhotoCopies");
        float contentWidth = (float) project.getContentWidth();
        project.getContentHeight();
        float width = h0.f_2.d(drawScope.c());
        float height = h0.f_2.b(drawScope.c());
        // Example: a 1080-pixel-wide scope with a content width of 540 gives a scale of 2, so a
        // shape at x = 100 is drawn at 200. Only the width sets the scale, and the same factor is
        // used vertically.
        float scale = width / contentWidth;
        // The background is filled only for a full first-pass render. Any of these cases skips it:
        // overlays only, a base already drawn, hidden photo copies, a skipped overlay photo, or a
        // transparent background.
        if (!overlaysOnly && !baseDrawn && skipCopies.isEmpty() && !skipOverlayPhoto && !noBackground) {
            k0.d_2.B(drawScope, EditorHelpers.toComposeColor(project.canvasBackground), 0L, drawScope.c(), 0.0F, null, 0, 120);
        }
        // If baseDrawn is set, the caller has already painted the photo, so it is not drawn a
        // second time.
        if (!overlaysOnly && photo != null && !baseDrawn) {
            EditorHelpers.drawPhotoWithCopies(drawScope, photo, width, project, skipCopies);
        }
        // When the second photo has a placement, it is drawn above the block section at 302.
        // Otherwise it is drawn below the block at 194.
        boolean overlayAfterBlock = overlayPhoto != null && project.isPhoto2Placed();
        List overlayShapes = J3.v_2.j;
        List overlayTexts = J3.v_2.j;
        List shapes = project.shapes;
        // Shapes cut from the second photo and cutout texts are collected only when an overlay
        // photo exists. Without one, both lists keep their initial value and are not used by
        // either overlay draw call.
        if (overlayPhoto != null) {
            overlayShapes = new ArrayList<>();
            Iterator iterator = shapes.iterator();
            while (iterator.hasNext()) {
                ShapeItem shape = (ShapeItem) iterator.next();
                if (EditorHelpers.isShapeCutFromPhoto2(shape, project, true)) {
                    overlayShapes.add(shape);
                }
            }
            overlayTexts = new ArrayList<>();
            for (Object item : project.textItems) {
                TextElement text = (TextElement) item;
                if (text.isCutout) {
                    overlayTexts.add(text);
                }
            }
        }
        if (!overlaysOnly && overlayPhoto != null && !overlayAfterBlock && !skipOverlayPhoto) {
            EditorHelpers.drawTextLayer(drawScope, overlayPhoto, width, project, overlayScale, overlayShapes, overlayTexts, textMeasurer, context);
        }
        List texts = project.textItems;
        boolean showBlock = project.showBlock;
        // The block section draws the frame, then the shapes and cutout texts that belong inside
        // it. The overlay section later draws the same items again at full scale.
        if (!overlaysOnly && showBlock) {
            boolean isGlass = project.blockStyle.getSurfaceType() == BlockStyleCategory.GLASS;
            Bitmap renderedPhoto;
            // A glass block needs the photo as a bitmap to draw through it
            if (glassPhoto == null && isGlass && photo != null) {
                // The bitmap width and height are clamped to at least 1, because
                // Bitmap.createBitmap rejects a zero size. This happens, for example, when the
                // scope is less than one pixel wide.
                int bitmapWidth = (int) width;
                int bitmapHeight = (int) height;
                renderedPhoto = Bitmap.createBitmap(bitmapWidth < 1 ? 1 : bitmapWidth, bitmapHeight < 1 ? 1 : bitmapHeight, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(renderedPhoto, "createBitmap(...)");
                i0.c_2 photoCanvas = i0.d_2.a(new Canvas(renderedPhoto));
                k0.b_2 photoScope = new k0.b_2();
                V0.c_2 density = new V0.c_2(1.0F, 1.0F);
                V0.k_2 layoutDirection = V0.k_2.Ltr;
                long photoSize = EventSender.packSize(width, height);
                k0.a_2 drawParams = photoScope.j;
                V0.b_2 previousDensity = drawParams.a;
                V0.k_2 previousLayoutDirection = drawParams.b;
                i0.s_2 previousCanvas = drawParams.c;
                long previousSize = drawParams.d;
                drawParams.a = density;
                drawParams.b = layoutDirection;
                drawParams.c = photoCanvas;
                drawParams.d = photoSize;
                photoCanvas.c();
                EditorHelpers.drawPhoto(photoScope, photo, width, height, project);
                photoCanvas.a();
                drawParams.a = previousDensity;
                drawParams.b = previousLayoutDirection;
                drawParams.c = previousCanvas;
                drawParams.d = previousSize;
                // The freshly rendered photo becomes the glass photo. renderedPhoto stays non-null
                // only in this case, and that is how the recycle at 298 knows the bitmap was
                // created here and not passed in.
                glassPhoto = renderedPhoto;
            } else {
                renderedPhoto = null;
            }
            boolean hasOverlay = overlayPhoto != null;
            // A shape enters the block section only if it is both visible for this project and
            // within its bounds. For texts, only the isCutout flag is checked.
            ArrayList<ShapeItem> visibleShapes = new ArrayList<>();
            for (Object item : shapes) {
                ShapeItem shape = (ShapeItem) item;
                if (EditorHelpers.isShapeVisible(shape, project, hasOverlay) && EditorHelpers.isShapeInBounds(shape, project)) {
                    visibleShapes.add(shape);
                }
            }
            ArrayList<TextElement> visibleTexts = new ArrayList<>();
            for (Object item : texts) {
                TextElement text = (TextElement) item;
                if (text.isCutout) {
                    visibleTexts.add(text);
                }
            }
            // When no shapes or texts pass the filters, only the frame is drawn, and the paired
            // calls at 251 and 296 are not made.
            if (visibleShapes.isEmpty() && visibleTexts.isEmpty()) {
                EditorHelpers.drawPhotoFrame(drawScope, project, width, height, glassPhoto);
            } else {
                // The frame and every filtered shape and text are drawn between this call and the
                // matching call at 296. Any new drawing step here must stay inside that pair.
                drawScope.f0().I().n(new h0.d_2(0.0F, 0.0F, width, height), defaultPaint);
                EditorHelpers.drawPhotoFrame(drawScope, project, width, height, glassPhoto);
                for (ShapeItem shape : visibleShapes) {
                    RenderParams params = shapeOverrides != null ? (RenderParams) shapeOverrides.get(shape.id) : null;
                    // A shape whose override alpha is 0 or less is not drawn in the block section.
                    // A shape with no override is always drawn.
                    if (params == null || !(params.alpha <= 0.0)) {
                        if (params != null) {
                            double shapeScale = params.scale;
                            double offsetY = params.offsetY;
                            double offsetX = params.offsetX;
                            if (shapeScale != 1.0 || offsetX != 0.0 || offsetY != 0.0) {
                                // Here the scale override grows the shape's size. The offsets are
                                // added in project units before scaling by scale, so an offsetX of
                                // 10 at a scale of 2 moves the shape 20 pixels.
                                shape = ShapeItem.copy(shape, null, shape.x + offsetX, shape.y + offsetY, shape.size * shapeScale, null, null, 0.0, null, false, null, 32739);
                            }
                        }
                        // An alpha of 1 or more leaves the base color unchanged. Only a fractional
                        // alpha produces a faded color.
                        long color = i0.v_2.b;
                        if (params != null) {
                            double alpha = params.alpha;
                            if (alpha < 1.0) {
                                color = i0.v_2.b((float) alpha, i0.v_2.b);
                            }
                        }
                        ShapeDrawing.drawShape(drawScope, shape, scale, color, 0, textMeasurer, context);
                    }
                }
                for (TextElement text : visibleTexts) {
                    RenderParams params = textOverrides != null ? (RenderParams) textOverrides.get(text.id) : null;
                    // As with shapes, texts with an alpha of 0 or less are skipped, and the copy
                    // below scales fontSize rather than size.
                    if (params != null && params.alpha <= 0.0) {
                        continue;
                    }
                    if (params != null) {
                        double textScale = params.scale;
                        double offsetY = params.offsetY;
                        double offsetX = params.offsetX;
                        if (textScale != 1.0 || offsetX != 0.0 || offsetY != 0.0) {
                            text = TextElement.copy$default(text, null, null, text.x + offsetX, text.y + offsetY, null, text.fontSize * textScale, null, false, false, false, 0.0, false, 8147);
                        }
                    }
                    long color = i0.v_2.b;
                    if (params != null) {
                        double alpha = params.alpha;
                        if (alpha < 1.0) {
                            color = i0.v_2.b((float) alpha, i0.v_2.b);
                        }
                    }
                    // The expression 0x40 & 0x80 is zero, so layoutProvider is always the value
                    // passed.
                    EditorHelpers.drawTextItem(drawScope, text, scale, textMeasurer, new i0.v_2(color), 0, false, 1.0F, (0x40 & 0x80) != 0 ? null : layoutProvider);
                }
                drawScope.f0().I().a();
            }
            // Only the bitmap created at 206 is recycled. A glass photo supplied by the caller
            // stays usable.
            if (renderedPhoto != null) {
                renderedPhoto.recycle();
            }
        }
        if (!overlaysOnly && overlayPhoto != null && overlayAfterBlock && !skipOverlayPhoto) {
            EditorHelpers.drawTextLayer(drawScope, overlayPhoto, width, project, overlayScale, overlayShapes, overlayTexts, textMeasurer, context);
        }
        boolean hasOverlayPhoto = overlayPhoto != null;
        Rect2 blockRect = project.getBlockRect();
        double scaleFactor = scale;
        // The block rectangle is multiplied by scale to get its clip in scope pixels.
        h0.d_2 blockClip = new h0.d_2((float) (blockRect.x * scaleFactor), (float) (blockRect.y * scaleFactor), (float) (blockRect.right() * scaleFactor), (float) (blockRect.bottom() * scaleFactor));
        Rect2 photo2Rect;
        h0.d_2 photoClip;
        // The photo clip is used only when an overlay photo exists and photo2Rect has a positive
        // width and height. It is shifted by the project minimum before scaling. Example: x 150,
        // minX 50 and scale 2 give a left edge of 200.
        if (hasOverlayPhoto && (photo2Rect = project.photo2Rect).width > 0.0 && photo2Rect.height > 0.0) {
            photoClip = new h0.d_2((float) ((photo2Rect.x - project.getMinX()) * scaleFactor), (float) ((photo2Rect.y - project.getMinY()) * scaleFactor), (float) ((photo2Rect.right() - project.getMinX()) * scaleFactor), (float) ((photo2Rect.bottom() - project.getMinY()) * scaleFactor));
        } else {
            photoClip = h0.d_2.e;
        }
        // The overlay section draws every shape, then every text, then every sticker. Shapes and
        // texts can be clipped to the block and photo areas; stickers are drawn without clipping.
        if (!noOverlays) {
            for (ShapeItem shape : (List<ShapeItem>) shapes) {
                // Only shapes that also show in the block section get the block clip, and only
                // shapes cut out of the overlay photo get the photo clip.
                boolean clipBlock = showBlock && EditorHelpers.isShapeVisible(shape, project, hasOverlayPhoto);
                // When an overlay photo exists, a null entry in shapes fails at this check rather
                // than further down.
                if (hasOverlayPhoto) {
                    Intrinsics.checkNotNullParameter(shape, "shape");
                }
                List clipRects = getClipRects(blockClip, photoClip, clipBlock, EditorHelpers.isShapeCutFromPhoto2(shape, project, hasOverlayPhoto));
                RenderParams params = shapeOverrides != null ? (RenderParams) shapeOverrides.get(shape.id) : null;
                // A shape is skipped only when both its alpha and its scale are at most 0.001. A
                // shape faded to zero but still at normal scale is still drawn.
                if (params != null && params.alpha <= 0.001 && params.scale <= 0.001) {
                    continue;
                }
                // Missing overrides count as alpha 1 and scale 1. An alpha below 1 is combined
                // with the value i0.v_2.d reads from the shape color.
                float alpha = params != null ? (float) params.alpha : 1.0F;
                float layerScale = params != null ? (float) params.scale : 1.0F;
                long color = EditorHelpers.toComposeColor(shape.color);
                if (alpha < 1.0F) {
                    color = i0.v_2.b(alpha * i0.v_2.d(color), color);
                }
                if (params != null) {
                    double offsetX = params.offsetX;
                    double offsetY = params.offsetY;
                    if (offsetX != 0.0 || offsetY != 0.0) {
                        // Only x and y are moved in this copy. The scale override is handed to
                        // ScopedLayer, not applied to the size as in the block section.
                        shape = ShapeItem.copy(shape, null, shape.x + offsetX, shape.y + offsetY, 0.0, null, null, 0.0, null, false, null, 32755);
                    }
                }
                // The layer offset is the shape position in scope pixels. For example, x 30, y 40
                // at scale 2 packs to (60, 80).
                long offset = MathUtils.packOffset((float) shape.x * scale, (float) shape.y * scale);
                MapBoundsAction mapBoundsAction = new MapBoundsAction(shape, scale, color, textMeasurer, context);
                ScopedLayer scopedLayer = new ScopedLayer(layerScale, 0, offset);
                if (clipRects.isEmpty()) {
                    scopedLayer.invoke(drawScope, mapBoundsAction);
                } else {
                    // Each clip rectangle is added to one path, so the item shows through any of
                    // them.
                    i0.i_2 clipPath = i0.P_2.j();
                    Iterator iterator = clipRects.iterator();
                    while (iterator.hasNext()) {
                        i0.N_2.c(clipPath, (h0.d_2) iterator.next());
                    }
                    A0.E0_2 drawContext = drawScope.f0();
                    long previousSize = drawContext.S();
                    drawContext.I().c();
                    // The finally block restores the saved state even if drawing throws. Without
                    // it, the clip would stay in force for every later item.
                    try {
                        ((com.google.gson.internal.e_2) drawContext.l_3).j(clipPath, 0);
                        scopedLayer.invoke(drawScope, mapBoundsAction);
                    } finally {
                        d.j_2.u(drawContext, previousSize);
                    }
                }
            }
            for (TextElement text : (List<TextElement>) texts) {
                // For texts, both clip flags depend on isCutout. A text that is not a cutout is
                // never clipped, whether or not the block and overlay photo are shown.
                List clipRects = getClipRects(blockClip, photoClip, showBlock && text.isCutout, hasOverlayPhoto && text.isCutout);
                RenderParams params = textOverrides != null ? (RenderParams) textOverrides.get(text.id) : null;
                float alpha = params != null ? (float) params.alpha : 1.0F;
                float layerScale = params != null ? (float) params.scale : 1.0F;
                Float multiplier;
                float multiplierValue;
                // A missing map or a missing entry counts as a multiplier of 1.
                if (textAlphas != null && (multiplier = (Float) textAlphas.get(text.id)) != null) {
                    multiplierValue = multiplier;
                } else {
                    multiplierValue = 1.0F;
                }
                // Example: an override alpha of 0.5 and a multiplier of 0.4 give 0.2. Texts are
                // never skipped for low alpha here; they are drawn with that alpha.
                float textAlpha = alpha * multiplierValue;
                if (params != null) {
                    double offsetX = params.offsetX;
                    double offsetY = params.offsetY;
                    if (offsetX != 0.0 || offsetY != 0.0) {
                        text = TextElement.copy$default(text, null, null, text.x + offsetX, text.y + offsetY, null, 0.0, null, false, false, false, 0.0, false, 8179);
                    }
                }
                long offset = MathUtils.packOffset((float) text.x * scale, (float) text.y * scale);
                // ShapeDrawer gets the combined text alpha and the layout provider. ScopedLayer
                // gets the override scale and the packed offset.
                ShapeDrawer shapeDrawer = new ShapeDrawer(text, scale, textMeasurer, textAlpha, layoutProvider);
                ScopedLayer scopedLayer = new ScopedLayer(layerScale, 1, offset);
                if (clipRects.isEmpty()) {
                    scopedLayer.invoke(drawScope, shapeDrawer);
                } else {
                    i0.i_2 clipPath = i0.P_2.j();
                    Iterator iterator = clipRects.iterator();
                    while (iterator.hasNext()) {
                        i0.N_2.c(clipPath, (h0.d_2) iterator.next());
                    }
                    A0.E0_2 drawContext = drawScope.f0();
                    long previousSize = drawContext.S();
                    drawContext.I().c();
                    try {
                        ((com.google.gson.internal.e_2) drawContext.l_3).j(clipPath, 0);
                        scopedLayer.invoke(drawScope, shapeDrawer);
                    } finally {
                        d.j_2.u(drawContext, previousSize);
                    }
                }
            }
            // Each sticker is drawn from a bitmap looked up by its sticker id. If no bitmap is
            // found, the sticker is skipped silently.
            for (EmbosserSticker sticker : (List<EmbosserSticker>) project.stickers) {
                StickerCatalog stickerCatalog = StickerCatalog.INSTANCE;
                Bitmap stickerBitmap = StickerCatalog.loadBitmap(sticker.stickerId);
                if (stickerBitmap == null) {
                    continue;
                }
                i0.g_2 stickerImage = new i0.g_2(stickerBitmap);
                double bitmapWidth = stickerBitmap.getWidth();
                double bitmapHeight = stickerBitmap.getHeight();
                LayerTransform transform = sticker.transform;
                double transformScale = transform.scale;
                // Example: a 200×100 bitmap with a transform scale of 0.5 at scale 2 draws at
                // 200×100 pixels, with its left and top at transform x and y times scale.
                float drawWidth = (float) (bitmapWidth * transformScale * scaleFactor);
                float drawHeight = (float) (bitmapHeight * transformScale * scaleFactor);
                float left = (float) (transform.x * scaleFactor);
                float top = (float) (transform.y * scaleFactor);
                // The rotation and the flip both use the center of the drawn sticker as their
                // pivot.
                float pivotX = drawWidth / 2.0F + left;
                float pivotY = drawHeight / 2.0F + top;
                // transform.rotation is converted from radians to degrees, so π/2 becomes 90.
                float degrees = (float) (transform.rotation * 180.0 / 3.141592653589793);
                BitmapDrawer bitmapDrawer = new BitmapDrawer(stickerImage, stickerBitmap, left, top, drawWidth, drawHeight);
                boolean flip = transform.flipH;
                // When both a rotation and a flip are set, the rotation is applied in the outer
                // save and the (-1, 1) flip in the inner save. Each save is undone in its own
                // finally block.
                if (degrees != 0.0F && flip) {
                    long rotatePivot = MathUtils.packOffset(pivotX, pivotY);
                    A0.E0_2 rotateContext = drawScope.f0();
                    long rotateSize = rotateContext.S();
                    rotateContext.I().c();
                    try {
                        ((com.google.gson.internal.e_2) rotateContext.l_3).A(degrees, rotatePivot);
                        long flipPivot = MathUtils.packOffset(pivotX, pivotY);
                        A0.E0_2 flipContext = drawScope.f0();
                        long flipSize = flipContext.S();
                        flipContext.I().c();
                        try {
                            ((com.google.gson.internal.e_2) flipContext.l_3).B(-1.0F, 1.0F, flipPivot);
                            bitmapDrawer.invoke(drawScope);
                        } finally {
                            flipContext.I().a();
                            flipContext.q0(flipSize);
                        }
                    } finally {
                        d.j_2.u(rotateContext, rotateSize);
                    }
                } else if (degrees != 0.0F) {
                    long rotatePivot = MathUtils.packOffset(pivotX, pivotY);
                    A0.E0_2 rotateContext = drawScope.f0();
                    long rotateSize = rotateContext.S();
                    rotateContext.I().c();
                    try {
                        ((com.google.gson.internal.e_2) rotateContext.l_3).A(degrees, rotatePivot);
                        bitmapDrawer.invoke(drawScope);
                    } finally {
                        d.j_2.u(rotateContext, rotateSize);
                    }
                } else if (flip) {
                    long flipPivot = MathUtils.packOffset(pivotX, pivotY);
                    A0.E0_2 flipContext = drawScope.f0();
                    long flipSize = flipContext.S();
                    flipContext.I().c();
                    try {
                        ((com.google.gson.internal.e_2) flipContext.l_3).B(-1.0F, 1.0F, flipPivot);
                        bitmapDrawer.invoke(drawScope);
                    } finally {
                        d.j_2.u(flipContext, flipSize);
                    }
                } else {
                    bitmapDrawer.invoke(drawScope);
                }
            }
        }
    }

    /**
     * Renders a preview into a new ARGB_8888 bitmap by calling drawProjectOnto, with no cached
     * layers and no overrides.
     */
    public static Bitmap renderPreview(ProjectState project, i0.g_2 photo, int width, int height, J0.J textMeasurer, Context context, i0.g_2 overlayPhoto, boolean transparentBackground, int defaults) {
        // Bit 8192 of this method's own mask forces transparentBackground to false.
        boolean transparent = (defaults & 8192) != 0 ? false : transparentBackground;
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        // Mask 55296 sets bits 2048, 4096, 16384 and 32768, so the shape overrides, text
        // overrides, cached base and cached overlay all default to null. Bit 64 is clear, so the
        // photo bitmap stays the null passed here.
        drawProjectOnto(bitmap, project, photo, textMeasurer, null, context, null, overlayPhoto, 1.0F, null, null, null, null, null, null, null, transparent, 55296);
        return bitmap;
    }

    /**
     * Fills out with the rendered project, taking one of three paths. With a cached base, only the
     * overlays are drawn on top of it. With a cached overlay, only the background and photo are
     * drawn, with the overlay laid over them. With neither, the whole project is drawn.
     */
    public static void drawProjectOnto(Bitmap out, ProjectState project, i0.g_2 photo, J0.J textMeasurer, Map alphaMultipliers, Context context, Bitmap photoBitmap, i0.g_2 overlayPhoto, float overlayScale, Integer firstExtra, Integer secondExtra, HashMap shapeParams, HashMap textParams, TextLayoutProvider textLayoutProvider, Bitmap cachedBase, Bitmap cachedOverlay, boolean transparentBackground, int defaults) {
        Bitmap renderedPhoto;
        if ((defaults & 64) != 0) {
            renderedPhoto = null;
        } else {
            renderedPhoto = photoBitmap;
        }
        HashMap shapeOverrides;
        if ((defaults & 2048) != 0) {
            shapeOverrides = null;
        } else {
            shapeOverrides = shapeParams;
        }
        HashMap textOverrides;
        if ((defaults & 4096) != 0) {
            textOverrides = null;
        } else {
            textOverrides = textParams;
        }
        Bitmap base;
        if ((defaults & 16384) != 0) {
            base = null;
        } else {
            base = cachedBase;
        }
        Bitmap overlay;
        if ((32768 & defaults) != 0) {
            overlay = null;
        } else {
            overlay = cachedOverlay;
        }
        if ((defaults & 65536) != 0) {
            transparentBackground = false;
        }
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        int width = out.getWidth();
        int height = out.getHeight();
        Canvas canvas = new Canvas(out);
        i0.c_2 composeCanvas = i0.d_2.a(canvas);
        V0.k_2 layoutDirection = V0.k_2.Ltr;
        // If a base bitmap is supplied, the cached overlay is ignored.
        if (base != null) {
            // Background, photo and block come from the cached base; only the overlays are drawn
            canvas.drawBitmap(base, 0.0F, 0.0F, null);
            k0.b_2 drawScope = new k0.b_2();
            V0.c_2 density = new V0.c_2(1.0F, 1.0F);
            long size = EventSender.packSize(width, height);
            k0.a_2 drawParams = drawScope.j;
            V0.b_2 previousDensity = drawParams.a;
            V0.k_2 previousLayoutDirection = drawParams.b;
            i0.s_2 previousCanvas = drawParams.c;
            long previousSize = drawParams.d;
            drawParams.a = density;
            drawParams.b = layoutDirection;
            drawParams.c = composeCanvas;
            drawParams.d = size;
            composeCanvas.c();
            // overlaysOnly is passed as true, and mask 397440 leaves bit 65536 clear, so it stays
            // true. Only the shape, text and sticker section of drawProject runs over the cached
            // base.
            drawProject(drawScope, project, photo, textMeasurer, alphaMultipliers, null, true, context, null, overlayPhoto, overlayScale, firstExtra, secondExtra, false, shapeOverrides, textOverrides, textLayoutProvider, true, false, false, 397440);
            composeCanvas.a();
            drawParams.a = previousDensity;
            drawParams.b = previousLayoutDirection;
            drawParams.c = previousCanvas;
            drawParams.d = previousSize;
        } else {
            RgbColor background = project.canvasBackground;
            if (overlay != null) {
                // Only background and photo are drawn; everything above them comes from the cached overlay
                k0.b_2 drawScope = new k0.b_2();
                V0.c_2 density = new V0.c_2(1.0F, 1.0F);
                float drawWidth = width;
                float drawHeight = height;
                long size = EventSender.packSize(drawWidth, drawHeight);
                k0.a_2 drawParams = drawScope.j;
                V0.b_2 previousDensity = drawParams.a;
                V0.k_2 previousLayoutDirection = drawParams.b;
                i0.s_2 previousCanvas = drawParams.c;
                long previousSize = drawParams.d;
                drawParams.a = density;
                drawParams.b = layoutDirection;
                drawParams.c = composeCanvas;
                drawParams.d = size;
                composeCanvas.c();
                // The background is painted unless transparentBackground is set.
                if (!transparentBackground) {
                    k0.d_2.B(drawScope, EditorHelpers.toComposeColor(background), 0L, drawScope.c(), 0.0F, null, 0, 120);
                }
                if (renderedPhoto != null) {
                    // A supplied photo bitmap is drawn at the origin at its own pixel size. It is
                    // not scaled to the output size.
                    i0.d_2.b(drawScope.k.I()).drawBitmap(renderedPhoto, 0.0F, 0.0F, null);
                } else if (photo != null) {
                    EditorHelpers.drawPhoto(drawScope, photo, drawWidth, drawHeight, project);
                }
                composeCanvas.a();
                drawParams.a = previousDensity;
                drawParams.b = previousLayoutDirection;
                drawParams.c = previousCanvas;
                drawParams.d = previousSize;
                // The cached overlay is drawn last, covering the background and photo drawn above.
                canvas.drawBitmap(overlay, 0.0F, 0.0F, null);
            } else {
                // A glass block needs the photo as a bitmap. One is made here only when no photo
                // bitmap was supplied and a photo exists.
                boolean isGlass = project.showBlock && project.blockStyle.getSurfaceType() == BlockStyleCategory.GLASS;
                boolean hasPhotoBitmap = renderedPhoto != null;
                if (!hasPhotoBitmap) {
                    renderedPhoto = null;
                }
                boolean createdPhotoBitmap;
                if (!hasPhotoBitmap && isGlass && photo != null) {
                    renderedPhoto = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    i0.c_2 photoCanvas = i0.d_2.a(new Canvas(renderedPhoto));
                    k0.b_2 photoScope = new k0.b_2();
                    V0.c_2 photoDensity = new V0.c_2(1.0F, 1.0F);
                    float photoWidth = width;
                    float photoHeight = height;
                    long photoSize = EventSender.packSize(photoWidth, photoHeight);
                    k0.a_2 photoParams = photoScope.j;
                    V0.b_2 previousDensity = photoParams.a;
                    V0.k_2 previousLayoutDirection = photoParams.b;
                    i0.s_2 previousCanvas = photoParams.c;
                    long previousSize = photoParams.d;
                    photoParams.a = photoDensity;
                    photoParams.b = layoutDirection;
                    photoParams.c = photoCanvas;
                    photoParams.d = photoSize;
                    photoCanvas.c();
                    EditorHelpers.drawPhoto(photoScope, photo, photoWidth, photoHeight, project);
                    photoCanvas.a();
                    photoParams.a = previousDensity;
                    photoParams.b = previousLayoutDirection;
                    photoParams.c = previousCanvas;
                    photoParams.d = previousSize;
                    createdPhotoBitmap = true;
                } else {
                    createdPhotoBitmap = false;
                }
                k0.b_2 drawScope = new k0.b_2();
                V0.c_2 density = new V0.c_2(1.0F, 1.0F);
                float drawWidth = width;
                float drawHeight = height;
                long size = EventSender.packSize(drawWidth, drawHeight);
                k0.a_2 drawParams = drawScope.j;
                V0.b_2 previousDensity = drawParams.a;
                V0.k_2 previousLayoutDirection = drawParams.b;
                i0.s_2 previousCanvas = drawParams.c;
                long previousSize = drawParams.d;
                drawParams.a = density;
                drawParams.b = layoutDirection;
                drawParams.c = composeCanvas;
                drawParams.d = size;
                composeCanvas.c();
                // Background and photo are painted here. drawProject then receives baseDrawn as
                // true and skips both, so neither is painted twice.
                if (!transparentBackground) {
                    k0.d_2.B(drawScope, EditorHelpers.toComposeColor(background), 0L, drawScope.c(), 0.0F, null, 0, 120);
                }
                if (renderedPhoto != null) {
                    i0.d_2.b(drawScope.k.I()).drawBitmap(renderedPhoto, 0.0F, 0.0F, null);
                } else if (photo != null) {
                    EditorHelpers.drawPhoto(drawScope, photo, drawWidth, drawHeight, project);
                }
                // Mask 200832 sets bits 128, 4096, 65536 and 131072. transparentBackground is
                // passed through, and the photo bitmap made at 592 reaches drawProject as its
                // glass photo, so drawProject does not render the photo again.
                drawProject(drawScope, project, photo, textMeasurer, alphaMultipliers, renderedPhoto, true, context, null, overlayPhoto, overlayScale, firstExtra, secondExtra, false, shapeOverrides, textOverrides, textLayoutProvider, false, false, transparentBackground, 200832);
                composeCanvas.a();
                drawParams.a = previousDensity;
                drawParams.b = previousLayoutDirection;
                drawParams.c = previousCanvas;
                drawParams.d = previousSize;
                // Only a bitmap created in this call is recycled. A photoBitmap supplied by the
                // caller is left alone.
                if (createdPhotoBitmap && renderedPhoto != null) {
                    renderedPhoto.recycle();
                }
            }
        }
    }
}
