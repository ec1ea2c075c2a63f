/*
 * Holds the editing state of one paint project as observable state holders and applies user edits
 * to it. Those edits are tool switching with per-tool size memory, hit testing and edge snapping
 * of the block rectangle, rotation and guide snapping of photo layers, and committing the project
 * into a capped history list. Each shown edit builds a new PaintProject copy and writes it to
 * blockState, so readers go through getState() for the latest value. Photo-layer moves flow from
 * updateBounds into updateBlock, which swaps one layer into a copied list. commitBlock pushes the
 * current project into historyList and hands it to the optional DraftStorage listener, whose
 * directory is pruned when history grows past 30 entries.
 */
package app.paint;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import app.composition.CenterPoint;
import app.composition.ShapeFillStyle;
import app.composition.JournalTextFont;
import app.composition.Rect2;
import app.composition.RgbColor;
import app.composition.ShapeType;
import app.editor.EventSender;
import app.editor.FileUtils;
import app.editor.text.MathUtils;
import app.editor2.Analytics;
import app.lambda.BooleanStateHolder;
import app.lambda.Empty;
import app.lambda.Updater;
import app.style.StyleSet;
import app.ui.PaintProjectDefaults;
import kotlin.collections.CollectionsKt;
import app.ui.compose.ListUtils;
import app.ui.compose.MapUtils;
import app.util.IndexIterator;
import app.util.Pair;
import paint.PaintLayerTransform;
import paint.PaintPhotoLayer;
import paint.PaintProject;
import paint.PaintProjectID;
import paint.PaintStroke;
import paint.AnimationType;
import paint.ArrangeMode;
import paint.CanvasRatio;
import paint.HeadShape;
import paint.LineShape;
import paint.PathMode;
import paint.TextDirection;
import paint.ToolType;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.random.Random;

public final class EditorViewModel {
    /**
     * Current project; never mutated in place, only replaced by PaintProject copies, and read
     * through getState().
     */
    public final BooleanStateHolder blockState;
    public final BooleanStateHolder blockType;
    /**
     * Passed alongside every project handed to DraftStorage.saveProject in commitBlock.
     */
    public final Z.x_2 historyStore;
    public final BooleanStateHolder textValue;
    public final BooleanStateHolder visibleFlag;
    public final StyleSet styleSet;
    public final Z.u_2 strokePoints;
    public final BooleanStateHolder draftPath;
    public final BooleanStateHolder toolValue;
    public final BooleanStateHolder strokeWidthValue;
    /**
     * Last stroke width per ToolType, written for the outgoing tool and read for the incoming one
     * in setTool, so each tool keeps its own width across switches.
     */
    public final LinkedHashMap sizeHistory;
    /**
     * Last sizeValue reading per ToolType, kept by setTool in the same way as sizeHistory.
     */
    public final LinkedHashMap opacityHistory;
    public final BooleanStateHolder sizeValue;
    public final BooleanStateHolder paletteColor;
    public final BooleanStateHolder scaleValue;
    public final BooleanStateHolder stretchValue;
    public final BooleanStateHolder tangentValue;
    public final BooleanStateHolder uniformValue;
    public final BooleanStateHolder styleValue;
    public final BooleanStateHolder opacityValue;
    public final BooleanStateHolder solidValue;
    public final BooleanStateHolder circleValue;
    public final BooleanStateHolder shapeValue;
    public final BooleanStateHolder imagesValue;
    public final BooleanStateHolder emojiValue;
    public final BooleanStateHolder lockedFlag;
    public final BooleanStateHolder labelValue;
    public final BooleanStateHolder stickerIdValue;
    public final BooleanStateHolder flippedFlag;
    public final BooleanStateHolder selectedColorList;
    public final BooleanStateHolder varianceValue;
    public final BooleanStateHolder fontFamilyValue;
    public final BooleanStateHolder boldFlag;
    public final BooleanStateHolder italicFlag;
    public final BooleanStateHolder underlineFlag;
    public final BooleanStateHolder textLayoutValue;
    public final BooleanStateHolder lineShapeValue;
    public final BooleanStateHolder pendingValue;
    public final BooleanStateHolder touchedFlag;
    /**
     * Wall-clock milliseconds at construction, fixed for the life of the object.
     */
    public final long createdAt;
    public final BooleanStateHolder zoomValue;
    public final BooleanStateHolder busyFlag;
    public final BooleanStateHolder recentList;
    public final BooleanStateHolder snapTarget;
    public final BooleanStateHolder enabledFlag;
    /**
     * Rotation in radians that updateBounds last snapped to, or null once a move no longer snaps.
     */
    public final BooleanStateHolder snapAngle;
    /**
     * Milliseconds timestamp of the latest angle snap, set together with snapAngle.
     */
    public final BooleanStateHolder angleSnapTime;
    /**
     * Horizontal guide shown while a freeform layer is snapped on the x axis; null when no x snap
     * is active.
     */
    public final BooleanStateHolder horizontalGuideValue;
    public final BooleanStateHolder verticalGuideValue;
    /**
     * Milliseconds timestamp of the latest guide snap in updateBounds.
     */
    public final BooleanStateHolder guideSnapTime;
    public final BooleanStateHolder scaleFactor;
    public final BooleanStateHolder panX;
    public final BooleanStateHolder panY;
    public final BooleanStateHolder historyList;
    /**
     * Null until the first qualifying commitBlock assigns a fresh UUID-based id; later commits
     * overwrite that project's history entry instead of appending.
     */
    public final BooleanStateHolder currentProjectId;
    /** Toggled by EditorAction kinds 0, 1 and 7. */
    public final BooleanStateHolder panelOpen;
    public final BooleanStateHolder gridSnap;
    public final BooleanStateHolder showTips;
    public final BooleanStateHolder animated;
    /**
     * Optional storage sink; when null, commitBlock still updates historyList but nothing is saved
     * and no draft files are pruned.
     */
    public DraftStorage listener;
    public double startBlockH;
    public double startBlockW;
    public double snapOffsetX;
    public double snapOffsetY;
    public double startBlockX;
    public double startBlockY;
    /**
     * One-shot flag; snapToGuides does nothing unless it is true and clears it before snapping.
     */
    public boolean snapPending;
    public boolean hasPendingUpdate;

    public EditorViewModel() {
        this.blockState = Updater.stateOf(PaintProjectDefaults.createDefaultProject(), Empty.INSTANCE);
        this.blockType = Updater.stateOf(EditorMode.PHOTO, Empty.INSTANCE);
        this.historyStore = new Z.x_2();
        this.textValue = Updater.stateOf(null, Empty.INSTANCE);
        this.visibleFlag = Updater.stateOf(false, Empty.INSTANCE);
        this.styleSet = new StyleSet();
        this.strokePoints = new Z.u_2();
        this.draftPath = Updater.stateOf(EmptyList.INSTANCE, Empty.INSTANCE);
        this.toolValue = Updater.stateOf(ToolType.SHAPE, Empty.INSTANCE);
        this.strokeWidthValue = Updater.stateOf(PaintProjectDefaults.defaultSize(ToolType.SHAPE), Empty.INSTANCE);
        this.sizeHistory = new LinkedHashMap();
        this.opacityHistory = new LinkedHashMap();
        // Same value setTool falls back to for tools with ordinal 1, so the starting size matches
        // that tool's default.
        this.sizeValue = Updater.stateOf(53.900000000000006, Empty.INSTANCE);
        // Starting color is picked at random from PALETTE, so two new view models can start with
        // different colors.
        this.paletteColor = Updater.stateOf(CollectionsKt.random(PALETTE, Random.Default), Empty.INSTANCE);
        this.scaleValue = Updater.stateOf(1.0, Empty.INSTANCE);
        this.stretchValue = Updater.stateOf(1.0, Empty.INSTANCE);
        this.tangentValue = Updater.stateOf(PathMode.TANGENT, Empty.INSTANCE);
        this.uniformValue = Updater.stateOf(HeadShape.UNIFORM, Empty.INSTANCE);
        this.styleValue = Updater.stateOf(AnimationType.NONE, Empty.INSTANCE);
        this.opacityValue = Updater.stateOf(1.0, Empty.INSTANCE);
        this.solidValue = Updater.stateOf(ShapeFillStyle.SOLID, Empty.INSTANCE);
        this.circleValue = Updater.stateOf(ShapeType.CIRCLE, Empty.INSTANCE);
        this.shapeValue = Updater.stateOf(0, Empty.INSTANCE);
        // Starting text is picked at random from SAMPLE_TEXTS.
        this.imagesValue = Updater.stateOf(CollectionsKt.random(SAMPLE_TEXTS, Random.Default), Empty.INSTANCE);
        this.emojiValue = Updater.stateOf("\uD83C\uDF38", Empty.INSTANCE);
        this.lockedFlag = Updater.stateOf(false, Empty.INSTANCE);
        this.labelValue = Updater.stateOf("", Empty.INSTANCE);
        // Only warns; construction goes on and the sticker list below is then empty, leaving no
        // initial sticker selection.
        if (StickerCache.stickerList.isEmpty() && StickerCache.appContext == null) {
            Log.w("PaintStickerCatalog", "catalog accessed before init(); scan deferred until context arrives");
        }
        StickerId first = (StickerId) CollectionsKt.firstOrNull(StickerCache.stickerList);
        // Falls back to an empty id when the catalog has no entries, and the length check below
        // turns that into an empty list rather than a list holding an empty string.
        String id = first != null ? first.id : "";
        this.stickerIdValue = Updater.stateOf(id.length() > 0 ? CollectionsKt.listOf(id) : EmptyList.INSTANCE, Empty.INSTANCE);
        this.flippedFlag = Updater.stateOf(false, Empty.INSTANCE);
        this.selectedColorList = Updater.stateOf(EmptyList.INSTANCE, Empty.INSTANCE);
        this.varianceValue = Updater.stateOf(0.0, Empty.INSTANCE);
        this.fontFamilyValue = Updater.stateOf(JournalTextFont.DEFAULT, Empty.INSTANCE);
        this.boldFlag = Updater.stateOf(false, Empty.INSTANCE);
        this.italicFlag = Updater.stateOf(false, Empty.INSTANCE);
        this.underlineFlag = Updater.stateOf(false, Empty.INSTANCE);
        this.textLayoutValue = Updater.stateOf(TextDirection.ALONG_PATH, Empty.INSTANCE);
        this.lineShapeValue = Updater.stateOf(LineShape.FREEFORM, Empty.INSTANCE);
        this.pendingValue = Updater.stateOf(null, Empty.INSTANCE);
        this.touchedFlag = Updater.stateOf(false, Empty.INSTANCE);
        this.createdAt = System.currentTimeMillis();
        this.zoomValue = Updater.stateOf(1.0, Empty.INSTANCE);
        this.busyFlag = Updater.stateOf(false, Empty.INSTANCE);
        this.recentList = Updater.stateOf(EmptyList.INSTANCE, Empty.INSTANCE);
        this.snapTarget = Updater.stateOf(null, Empty.INSTANCE);
        this.enabledFlag = Updater.stateOf(true, Empty.INSTANCE);
        this.snapAngle = Updater.stateOf(null, Empty.INSTANCE);
        this.angleSnapTime = Updater.stateOf(0L, Empty.INSTANCE);
        this.horizontalGuideValue = Updater.stateOf(null, Empty.INSTANCE);
        this.verticalGuideValue = Updater.stateOf(null, Empty.INSTANCE);
        this.guideSnapTime = Updater.stateOf(0L, Empty.INSTANCE);
        this.scaleFactor = Updater.stateOf(1.0f, Empty.INSTANCE);
        this.panX = Updater.stateOf(0.0f, Empty.INSTANCE);
        this.panY = Updater.stateOf(0.0f, Empty.INSTANCE);
        this.historyList = Updater.stateOf(EmptyList.INSTANCE, Empty.INSTANCE);
        this.currentProjectId = Updater.stateOf(null, Empty.INSTANCE);
        this.panelOpen = Updater.stateOf(false, Empty.INSTANCE);
        this.gridSnap = Updater.stateOf(false, Empty.INSTANCE);
        this.showTips = Updater.stateOf(false, Empty.INSTANCE);
        this.animated = Updater.stateOf(false, Empty.INSTANCE);
    }

    /**
     * Cast is unchecked; it assumes only PaintProject values are ever written to blockState.
     */
    public final PaintProject getState() {
        return (PaintProject)this.blockState.getValue();
    }

    public final EditorMode getBlockType() {
        return (EditorMode)this.blockType.getValue();
    }

    public final AnimationType getStyle() {
        return (AnimationType)this.styleValue.getValue();
    }

    public final ToolType getTool() {
        return (ToolType)this.toolValue.getValue();
    }

    /**
     * Walks the CanvasRatio entries yielded by IndexIterator and returns the first whose size pair
     * equals the canvas width and height exactly, using double equality. For example, a canvas
     * size that matches no entry falls through to SQUARE, so the result is never null.
     */
    public final CanvasRatio findMatchingShape() {
        IndexIterator shapes = new IndexIterator(4, CanvasRatio.entries);
        Object match = null;
        while (shapes.hasNext()) {
            Object element = shapes.next();
            CanvasRatio candidate = (CanvasRatio) element;
            if (((Number) candidate.size().first).doubleValue() == this.getState().canvasWidth && ((Number) candidate.size().second).doubleValue() == this.getState().canvasHeight) {
                match = element;
                break;
            }
        }
        CanvasRatio ratio = (CanvasRatio)match;
        return ratio != null ? ratio : CanvasRatio.SQUARE;
    }

    public final RgbColor getColor() {
        return (RgbColor)this.paletteColor.getValue();
    }

    public final List getSelectedColors() {
        return (List)this.selectedColorList.getValue();
    }

    public final double getStrokeWidth() {
        return ((Number)this.strokeWidthValue.getValue()).doubleValue();
    }

    public final double getSize() {
        return ((Number)this.sizeValue.getValue()).doubleValue();
    }

    public final String getText() {
        return (String)this.textValue.getValue();
    }

    public final List getStickerIds() {
        return (List)this.stickerIdValue.getValue();
    }

    public final List getHistory() {
        return (List)this.historyList.getValue();
    }

    public final boolean isColorBlock() {
        return this.getBlockType() == EditorMode.COLORBLOCK;
    }

    public final boolean isPhoto() {
        return this.getBlockType() == EditorMode.PHOTO;
    }

    public final HorizontalGuide getHorizontalGuide() {
        return (HorizontalGuide)this.horizontalGuideValue.getValue();
    }

    public final VerticalGuide getVerticalGuide() {
        return (VerticalGuide)this.verticalGuideValue.getValue();
    }

    /**
     * Commits only when the project has strokes, photo layers or an enabled block, or when force
     * is true; an empty untouched project is otherwise skipped.
     */
    public final void commitBlock(boolean force) {
        if (!this.getState().strokes.isEmpty() || this.getState().blockEnabled || !this.getState().photoLayers.isEmpty() || force) {
            PaintProjectID id = (PaintProjectID)this.currentProjectId.getValue();
            if (id != null) {
                // Copy of the current state carrying the existing id, stored in place of the
                // history entry with that id.
                PaintProject p = PaintProject.copy(this.getState(), id, 0.0, 0.0, false, null, null, false, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, null, 0.0, false, null, null, 0.0, 268435453);
                int index = 0;
                // Linear search for the history position holding this id; index ends at -1 when
                // none matches.
                Iterator iterator = this.getHistory().iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }

                    if (Intrinsics.areEqual(((PaintProject)iterator.next()).id, id)) {
                        break;
                    }

                    ++index;
                }

                ArrayList list;
                // An existing entry is replaced at its position so history order is kept; if the
                // entry was removed from history, the project is appended instead.
                if (index >= 0) {
                    list = ListUtils.toMutableList(this.getHistory());
                    list.set(index, p);
                } else {
                    list = ListUtils.plus(this.getHistory(), p);
                }
                // This branch never trims history, so the 30-entry cap below is enforced only when
                // a new project id is created.
                this.historyList.setValue(list);
                DraftStorage storage = this.listener;
                if (storage != null) {
                    storage.saveProject(p, this.historyStore);
                }

            } else {
                // First commit of this session's project: a fresh random UUID in upper case
                // becomes its id.
                PaintProject p = PaintProject.copy(this.getState(), new PaintProjectID(UUID.randomUUID().toString().toUpperCase(Locale.ROOT)), 0.0, 0.0, false, null, null, false, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, null, 0.0, false, null, null, 0.0, 268435453);
                ArrayList extended = ListUtils.plus(this.getHistory(), p);
                List kept = extended;
                // Recording the id here makes every later commit take the replace branch above.
                this.currentProjectId.setValue(p.id);
                DraftStorage storage = this.listener;
                // Save happens before pruning, and the new project is the last list element, so it
                // always survives the trim.
                if (storage != null) {
                    storage.saveProject(p, this.historyStore);
                }

                // Keep only the 30 most recent projects and delete the draft files of the rest.
                if (extended.size() > 30) {
                    // Drops from the front, treating earlier entries as older; with 31 entries, 1
                    // is dropped and 30 remain.
                    kept = CollectionsKt.drop(kept, extended.size() - 30);
                    DraftStorage cleaner = this.listener;
                    if (cleaner != null) {
                        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
                        Iterator projects = kept.iterator();
                        while (projects.hasNext()) {
                            ids.add(((PaintProject)projects.next()).id);
                        }

                        // Ids are deduplicated, then mapped to their raw strings, which are
                        // compared against directory entry names.
                        Iterable uniqueIds = (Iterable)CollectionsKt.toSet(ids);
                        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueIds, 10));
                        for (PaintProjectID projectId : (Iterable<PaintProjectID>)uniqueIds) {
                            names.add(projectId.rawValue);
                        }

                        Set keep = CollectionsKt.toSet(names);
                        // Any entry in the listing whose name is not a kept id is deleted
                        // recursively; a null listing skips deletion.
                        File[] files = cleaner.listDir.listFiles(new DirectoryFilter(0));
                        if (files != null) {
                            for (File file : files) {
                                if (!keep.contains(file.getName())) {
                                    FileUtils.deleteRecursively(file);
                                }
                            }
                        }
                    }
                }

                // History is published only after file cleanup, and it holds the trimmed list
                // whenever the cap applied.
                this.historyList.setValue(kept);
            }
        }
    }

    /**
     * Acts only while blockEnabled is false; calling it again once enabled does nothing and logs
     * nothing.
     */
    public final void toggleEnabled() {
        if (!this.getState().blockEnabled) {
            PaintProject nextState = PaintProject.copy(this.getState(), null, 0.0, 0.0, false, null, null, true, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, null, 0.0, false, null, null, PaintProjectDefaults.currentReferenceTime(), 234878975);
            this.blockState.setValue(nextState);
            // Logged after the state write, so the style and shape values come from the updated
            // project.
            Analytics.capturePaintEvent("paint_block_toggled", MapUtils.mapOf(
                new Pair[]{
                    new Pair("enabled", true),
                    new Pair("source", "first_color"),
                    new Pair("style", EventSender.toEventValue(this.getState().blockStyle)),
                    new Pair("shape", EventSender.toEventValue(this.getState().blockShape))
                }
            ));
        }
    }

    /**
     * snapTarget is cleared on every call, even when no snap is pending.
     */
    public final void snapToGuides() {
        this.snapTarget.setValue(null);
        if (this.snapPending) {
            this.snapPending = false;
            double x = this.getState().blockX;
            double y = this.getState().blockY;
            double w = this.getState().blockW;
            double h = this.getState().blockH;
            double cw = this.getState().canvasWidth;
            double ch = this.getState().canvasHeight;
            // Snap distance in canvas units: an edge within 20 of a canvas edge is pulled flush to
            // it.
            double SC = 20.0;
            boolean didSnap = false;
            double xf = x;
            // Left edge is tested before right, so a block nearly as wide as the canvas snaps
            // left. Example: x = 12 snaps to 0; x = 965, w = 100, cw = 1080 gives |965 + 100 −
            // 1080| = 15, so x becomes 980.
            if (Math.abs(x) < SC) {
                xf = 0.0;
                didSnap = true;
            } else if (Math.abs(x + w - cw) < SC) {
                xf = cw - w;
                didSnap = true;
            }

            double yf = y;
            // Same rule vertically, with the top edge taking precedence over the bottom.
            if (Math.abs(y) < SC) {
                yf = 0.0;
                didSnap = true;
            } else if (Math.abs(y + h - ch) < SC) {
                yf = ch - h;
                didSnap = true;
            }

            // Both branches replace the state with a copy stamped with the current reference time;
            // only the snapped branch passes the adjusted xf and yf.
            if (didSnap) {
                this.blockState.setValue(PaintProject.copy(this.getState(), null, 0.0, 0.0, false, null, null, false, xf, yf, 0.0, 0.0, null, 0.0, null, null, 0.0, false, null, null, PaintProjectDefaults.currentReferenceTime(), 234868735));
            } else {
                this.blockState.setValue(PaintProject.copy(this.getState(), null, 0.0, 0.0, false, null, null, false, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, null, 0.0, false, null, null, PaintProjectDefaults.currentReferenceTime(), 234881023));
            }
        }
    }

    /**
     * Returns the handle under the point, or null when the point misses the block. Corners are
     * tried in the order TL, TR, BL, BR, each within a 50-unit Euclidean radius, so on a block
     * smaller than 100 units the earlier corner wins. Example: block at (100,100) and point
     * (140,120) gives hypot(40,20) ≈ 44.7, which returns RESIZE_TL.
     */
    public final DragHandle hitTest(CenterPoint pt) {
        double hX = this.getState().blockX;
        double hY = this.getState().blockY;
        double hW = this.getState().blockW;
        double hH = this.getState().blockH;
        if (Math.hypot(pt.x - hX, pt.y - hY) < (double)50.0F) {
            return DragHandle.RESIZE_TL;
        } else if (Math.hypot(pt.x - (hX + hW), pt.y - hY) < (double)50.0F) {
            return DragHandle.RESIZE_TR;
        } else if (Math.hypot(pt.x - hX, pt.y - (hY + hH)) < (double)50.0F) {
            return DragHandle.RESIZE_BL;
        } else if (Math.hypot(pt.x - (hX + hW), pt.y - (hY + hH)) < (double)50.0F) {
            return DragHandle.RESIZE_BR;
        } else {
            // Interior test is inclusive on all four edges; it is reached only when no corner
            // radius matched.
            return hX <= pt.x && pt.x <= hX + hW && hY <= pt.y && pt.y <= hY + hH ? DragHandle.MOVE : null;
        }
    }

    public final boolean isBusy() {
        return (Boolean)this.busyFlag.getValue();
    }

    public final boolean isFlipped() {
        return (Boolean)this.flippedFlag.getValue();
    }

    /**
     * Applies a proposed transform to the photo layer with this id after snapping its rotation
     * and, for freeform layouts, its center. An unknown id or a locked layer leaves everything
     * unchanged, including snap and guide state.
     */
    public final void updateBounds(String id, PaintLayerTransform transform) {
        PaintPhotoLayer layer = null;
        Iterator layers = this.getState().photoLayers.iterator();

        while (layers.hasNext()) {
            Object element = layers.next();
            if (Intrinsics.areEqual(((PaintPhotoLayer)element).id, id)) {
                layer = (PaintPhotoLayer)element;
                break;
            }
        }

        if (layer != null) {
            if (layer.isLocked) {
                return;
            }

            // Snap the rotation to the nearest multiple of 45 degrees when it is close to one.
            double SC = 0.7853981633974483;
            // Rotation measured in quarter-pi steps; the cast truncates toward zero, and the two
            // checks below turn that into rounding half away from zero.
            double steps = transform.rotation / 0.7853981633974483;
            long roundTripped = (long)steps;
            double delta = steps - roundTripped;
            if (delta >= 0.5) {
                ++roundTripped;
            } else if (delta <= -0.5) {
                --roundTripped;
            }

            double rot = (double)roundTripped * SC;
            boolean didSnap = false;
            // Snaps only within 0.05 rad of a step. Example: 0.80 rad gives 1.019 steps, rounds to
            // 1 and rot = 0.7854, off by 0.015, so it snaps; 1.2 rad rounds to 2 steps, 1.5708,
            // off by 0.37, so it keeps its rotation.
            if (Math.abs(transform.rotation - rot) < 0.05) {
                didSnap = true;
            }

            PaintLayerTransform adjusted = transform;
            W3.u_2 adjustedRef = new W3.u_2();
            // Only the rotation is replaced; the skipped copy when rot already matches avoids a
            // needless new object.
            if (didSnap && transform.rotation != rot) {
                adjusted = PaintLayerTransform.copy$default(transform, 0.0, 0.0, 0.0, rot, 7);
            }

            adjustedRef.j = adjusted;
            if (didSnap) {
                this.snapAngle.setValue(rot);
                this.angleSnapTime.setValue(System.currentTimeMillis());
            } else if (this.snapAngle.getValue() != null) {
                this.snapAngle.setValue(null);
            }

            // Position snapping runs only when center or scale changed; a pure rotation leaves
            // guides as they were.
            boolean movedNow = adjusted.centerX != layer.transform.centerX || adjusted.centerY != layer.transform.centerY || adjusted.scale != layer.transform.scale;
            if (this.getState().photoTemplate == ArrangeMode.FREEFORM && movedNow) {
                double canvasW = this.getState().canvasWidth;
                double canvasH = this.getState().canvasHeight;
                double scale = ((PaintLayerTransform)adjustedRef.j).scale;
                Rect2 crop = layer.cropRect;
                // Crop width and height act as fractions of the original size; a missing or
                // non-positive crop counts as 1, and a zero result is forced to 1 below to keep
                // the divisions finite.
                double iw = layer.originalWidth * (crop != null && crop.width > (double)0.0F ? crop.width : (double)1.0F);
                double ih = layer.originalHeight * (crop != null && crop.height > (double)0.0F ? crop.height : (double)1.0F);
                double layerW = iw > (double)0.0F ? iw : (double)1.0F;
                double layerH = ih > (double)0.0F ? ih : (double)1.0F;
                // Cover scale, the larger of the two ratios, times the user scale clamped to
                // 0.2..3. Example: canvas 1080×1080 and layer 2000×1000 give max(0.54, 1.08) =
                // 1.08, so at scale 1 the layer draws 2160×1080.
                double bestScale = Math.max(canvasW / layerW, canvasH / layerH) * MathUtils.coerceIn(scale, 0.2, 3.0);
                double sw = layerW * bestScale;
                double sh = layerH * bestScale;

                // Snap the layer center to the canvas center or edges when within 20 units.
                Iterable xTargets = CollectionsKt.listOf(new XTarget[]{new XTarget(0.0, HorizontalGuide.CENTER), new XTarget(sw / 2.0 - canvasW / 2.0, HorizontalGuide.LEFT), new XTarget(canvasW / 2.0 - sw / 2.0, HorizontalGuide.RIGHT)});
                ArrayList xDistances = new ArrayList(CollectionsKt.collectionSizeOrDefault(xTargets, 10));
                for (XTarget target : (Iterable<XTarget>)xTargets) {
                    xDistances.add(new Pair(target, Math.abs(((PaintLayerTransform)adjustedRef.j).centerX - target.centerX)));
                }

                ArrayList closeX = new ArrayList();
                for (Object candidate : xDistances) {
                    // Only targets closer than 20 units are kept as candidates.
                    if (((Number)((Pair)candidate).second).doubleValue() < 20.0) {
                        closeX.add(candidate);
                    }
                }

                Pair nx = null;
                Iterator xCandidates = closeX.iterator();
                if (xCandidates.hasNext()) {
                    nx = (Pair)xCandidates.next();
                    double best = ((Number)nx.second).doubleValue();
                    while (xCandidates.hasNext()) {
                        Pair candidate = (Pair)xCandidates.next();
                        double distance = ((Number)candidate.second).doubleValue();
                        // Strict comparison keeps the earlier target on ties, so CENTER beats
                        // LEFT, and LEFT beats RIGHT, at equal distance.
                        if (Double.compare(best, distance) > 0) {
                            best = distance;
                            nx = candidate;
                        }
                    }
                }

                XTarget xT = nx != null ? (XTarget)nx.first : null;
                // Vertical counterpart of the x targets, built from the scaled height and canvas
                // height.
                Iterable yTargets = CollectionsKt.listOf(new YTarget[]{new YTarget(0.0, VerticalGuide.CENTER), new YTarget(sh / 2.0 - canvasH / 2.0, VerticalGuide.TOP), new YTarget(canvasH / 2.0 - sh / 2.0, VerticalGuide.BOTTOM)});
                ArrayList yDistances = new ArrayList(CollectionsKt.collectionSizeOrDefault(yTargets, 10));
                for (YTarget target : (Iterable<YTarget>)yTargets) {
                    yDistances.add(new Pair(target, Math.abs(((PaintLayerTransform)adjustedRef.j).centerY - target.centerY)));
                }

                ArrayList closeY = new ArrayList();
                for (Object candidate : yDistances) {
                    if (((Number)((Pair)candidate).second).doubleValue() < 20.0) {
                        closeY.add(candidate);
                    }
                }

                Pair ny = null;
                Iterator yCandidates = closeY.iterator();
                if (yCandidates.hasNext()) {
                    ny = (Pair)yCandidates.next();
                    double best = ((Number)ny.second).doubleValue();
                    while (yCandidates.hasNext()) {
                        Pair candidate = (Pair)yCandidates.next();
                        double distance = ((Number)candidate.second).doubleValue();
                        if (Double.compare(best, distance) > 0) {
                            best = distance;
                            ny = candidate;
                        }
                    }
                }

                YTarget yT = ny != null ? (YTarget)ny.first : null;
                double finalX = xT != null ? xT.centerX : ((PaintLayerTransform)adjustedRef.j).centerX;
                double finalY = yT != null ? yT.centerY : ((PaintLayerTransform)adjustedRef.j).centerY;
                PaintLayerTransform current = (PaintLayerTransform)adjustedRef.j;
                // Centers are replaced only when a target snapped on some axis; scale and rotation
                // carry over.
                if (finalX != current.centerX || finalY != current.centerY) {
                    adjustedRef.j = PaintLayerTransform.copy$default(current, finalX, finalY, 0.0, 0.0, 12);
                }

                if (xT == null && yT == null) {
                    if (this.getHorizontalGuide() != null || this.getVerticalGuide() != null) {
                        this.horizontalGuideValue.setValue(null);
                        this.verticalGuideValue.setValue(null);
                    }
                } else {
                    // Both guides are rewritten together, so an axis that did not snap has its
                    // guide cleared while the other shows.
                    this.horizontalGuideValue.setValue(xT != null ? xT.kind : null);
                    this.verticalGuideValue.setValue(yT != null ? yT.kind : null);
                    this.guideSnapTime.setValue(System.currentTimeMillis());
                }
            } else if (this.getState().photoTemplate != ArrangeMode.FREEFORM && (this.getHorizontalGuide() != null || this.getVerticalGuide() != null)) {
                this.horizontalGuideValue.setValue(null);
                this.verticalGuideValue.setValue(null);
            }

            // Compares the final transform, after both snaps, with the stored one; an unchanged
            // result skips the state write.
            if (!layer.transform.equals(adjustedRef.j)) {
                this.updateBlock(id, new LayerUpdateHandler(adjustedRef, 0));
            }
        }
    }

    /**
     * Does nothing when the tool is unchanged. Otherwise it stores the outgoing tool's width and
     * size, switches, restores the incoming tool's saved values or defaults, and logs the switch.
     */
    public final void setTool(ToolType tool) {
        if (tool != this.getTool()) {
            ToolType prev = this.getTool();
            int count = 0;

            for (Object element : this.getState().strokes) {
                // Counts existing strokes made with the outgoing tool for the analytics event; the
                // negative check guards against int overflow of the count.
                if (((PaintStroke)element).type == prev && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }

            LinkedHashMap sizes = this.sizeHistory;
            // Both history writes must precede the toolValue change, because getTool() here still
            // returns the outgoing tool.
            sizes.put(this.getTool(), this.getStrokeWidth());
            LinkedHashMap opacities = this.opacityHistory;
            opacities.put(this.getTool(), this.getSize());
            this.toolValue.setValue(tool);
            Double storedWidth = (Double)sizes.get(tool);
            // A tool never used before falls back to its default width.
            Double width = storedWidth != null ? storedWidth.doubleValue() : PaintProjectDefaults.defaultSize(tool);
            this.strokeWidthValue.setValue(width);
            Double storedSize = (Double)opacities.get(tool);
            double size;
            if (storedSize != null) {
                size = storedSize;
            } else {
                int ordinal = tool.ordinal();
                // Size defaults by tool ordinal: 1 gives 53.9, 2 gives 68.6, and any other gives
                // 49.0.
                size = ordinal != 1 ? (ordinal != 2 ? 49.0 : 68.6) : 53.900000000000006;
            }

            this.sizeValue.setValue(size);
            Analytics.capturePaintEvent(
                "paint_tool_switched", MapUtils.mapOf(
                new Pair[]{
                    new Pair("from", EventSender.toEventValue(prev)),
                    new Pair("to", EventSender.toEventValue(tool)),
                    new Pair("strokes_with_prev", count)
                }
            )
            );
        }
    }

    /**
     * Returns the center of the template's slot at index as an offset from the canvas center, with
     * scale 1 and no rotation; an index outside the slot list yields IDENTITY. Example: slot x =
     * 0, width = 0.5 on a 1000-wide canvas gives (0 + 0.25) × 1000 − 500 = −250.
     */
    public final PaintLayerTransform getAnchorBounds(int index, ArrangeMode tpl) {
        Rect2 slot = (Rect2)CollectionsKt.getOrNull(tpl.slots(), index);
        if (slot == null) {
            return PaintLayerTransform.IDENTITY;
        } else {
            double dx = (slot.x + slot.width / 2.0) * this.getState().canvasWidth - this.getState().canvasWidth / 2.0;
            double dy = (slot.y + slot.height / 2.0) * this.getState().canvasHeight - this.getState().canvasHeight / 2.0;
            return new PaintLayerTransform(dx, dy, 1.0, 0.0);
        }
    }

    /**
     * Applies the function to the photo layer with this id and writes a new project only when the
     * result differs from the old layer; an unknown id does nothing.
     */
    public final void updateBlock(String id, Function1 transform) {
        int index = 0;
        Iterator iterator = this.getState().photoLayers.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }

            if (Intrinsics.areEqual(((PaintPhotoLayer)iterator.next()).id, id)) {
                break;
            }

            ++index;
        }

        if (index >= 0) {
            PaintPhotoLayer old = (PaintPhotoLayer)this.getState().photoLayers.get(index);
            PaintPhotoLayer next = (PaintPhotoLayer)transform.invoke(old);
            // Skipping equal results avoids replacing the project, and restamping its reference
            // time, when nothing changed.
            if (!Intrinsics.areEqual(old, next)) {
                // Layers are copied into a new list so the previous project's list is not altered.
                ArrayList layers = ListUtils.toMutableList(this.getState().photoLayers);
                layers.set(index, next);
                PaintProject updated = PaintProject.copy(this.getState(), null, 0.0, 0.0, false, layers, null, false, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, null, 0.0, false, null, null, PaintProjectDefaults.currentReferenceTime(), 234880511);
                this.blockState.setValue(updated);
            }
        }
    }

    /**
     * Six preset colors; the constructor picks the starting color from these at random.
     */
    public static final List PALETTE;
    /**
     * Ten preset strings; the constructor picks the starting text from these at random.
     */
    public static final List SAMPLE_TEXTS;

    static {
        PALETTE = CollectionsKt.listOf(
            new RgbColor[]{
                new RgbColor(232, 60, 72),
                new RgbColor(250, 168, 55),
                new RgbColor(250, 220, 70),
                new RgbColor(110, 200, 110),
                new RgbColor(70, 140, 220),
                new RgbColor(200, 110, 210)
            }
        );
        SAMPLE_TEXTS = CollectionsKt.listOf(
            new String[]{
                "\u6625\u5929\u4e0d\u662f\u4e00\u6bb5\u65f6\u95f4\uff0c\u800c\u662f\u4e00\u79cd\u611f\u89c9",
                "\u4f60\u80fd\u4e0d\u80fd\u53ea\u8ddf\u6211\u597d?",
                "\u55e8\u5440\uff01",
                "\u4e00\u5929\u5230\u665a\u5c31\u662f\u56f0\u56f0\u56f0",
                "\u6211\u6709\u6839\uff0c\u4f46\u6211\u6d41\u52a8",
                "I am rooted, but I flow",
                "\u907f\u514d\u9057\u5fd8",
                "rain",
                "why",
                "?"
            }
        );
    }
}
