/*
 * Runs one editor command against the captured EditorViewModel, chosen by kind when invoked as a
 * Function0, and returns Unit in every branch. Kinds 0 to 3 and 7 flip boolean state holders, 11
 * to 14 pick a tool, 15 and 16 flip the busy and flipped flags, and any other kind sets labelValue
 * to an empty string. Undo and redo move projects between the two StyleSet stacks, while the other
 * project commands build a new PaintProject with copy from getState() and publish it through
 * blockState. The rotation, preset and punch-block commands first pass the current project to
 * styleSet.pushSnapshot.
 */
package app.paint;

import app.composition.Rect2;
import app.editor.text.MathUtils;
import app.editor2.Analytics;
import app.lambda.BooleanStateHolder;
import app.ui.PaintProjectDefaults;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.ui.compose.ListUtils;
import app.ui.compose.MapUtils;
import app.style.StyleSet;
import java.util.ArrayList;
import java.util.Collection;
import app.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import paint.ArrangeMode;
import paint.PaintLayerTransform;
import paint.PaintPhotoLayer;
import paint.PaintProject;
import paint.PaintStroke;
import paint.PaintStrokeSample;
import paint.CanvasRatio;
import paint.ToolType;
import java.util.List;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;

public final class EditorAction implements Function0 {
    public final int kind;
    public final EditorViewModel editor;

    public EditorAction(EditorViewModel editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        PaintProject restored = null;
        Unit unit = Unit.INSTANCE;
        EditorViewModel viewModel = editor;
        switch (this.kind) {
            case 0:
                {
                    BooleanStateHolder state = viewModel.panelOpen;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 1:
                {
                    BooleanStateHolder state = viewModel.gridSnap;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 2:
                {
                    BooleanStateHolder state = viewModel.lockedFlag;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 3:
                {
                    BooleanStateHolder state = viewModel.visibleFlag;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 4:
                // Rotate the photo layers by one while each slot keeps its position
                if (viewModel.getState().photoLayers.size() >= 2) {
                    viewModel.styleSet.pushSnapshot(viewModel.getState());
                    // Each layer's centre is recorded in the current order before reordering, so
                    // the centres can be handed back by index afterwards.
                    Iterable layers = viewModel.getState().photoLayers;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layers, 10));
                    for (PaintPhotoLayer layer : (Iterable<PaintPhotoLayer>) layers) {
                        Double centerX = layer.transform.centerX;
                        Double centerY = layer.transform.centerY;
                        list.add(new Pair(centerX, centerY));
                    }
                    ArrayList list1 = ListUtils.toMutableCopy(viewModel.getState().photoLayers);
                    // Moving the last layer to the front shifts the rest back one place: for
                    // layers A, B, C with centres a, b, c the list becomes C, A, B.
                    Object o = list1.remove(list1.size() - 1);
                    Intrinsics.checkNotNullExpressionValue(o, "removeLast(...)");
                    list1.add(0, (PaintPhotoLayer) o);
                    int size = list1.size();
                    // Each layer then takes the centre recorded for its new index, so C lands at
                    // a, A at b and B at c; the other transform fields come from the layer's own
                    // transform.
                    for (int i = 0; i < size; i++) {
                        PaintLayerTransform b1 = ((PaintPhotoLayer) list1.get(i)).transform;
                        list1.set(i,
                                PaintPhotoLayer.copy((PaintPhotoLayer) list1.get(i),
                                PaintLayerTransform.copy$default(b1, ((Number) ((Pair) list.get(i)).first).doubleValue(),
                                ((Number) ((Pair) list.get(i)).second).doubleValue(), 0.0, 0.0, 12), null, null, 0.0, 509));
                    }
                    // The reordered list goes into a copy of the project together with a fresh
                    // PaintProjectDefaults.currentReferenceTime() value, and setting blockState
                    // publishes it.
                    PaintProject updated = PaintProject.copy(viewModel.getState(), null, 0.0, 0.0, false, list1, null, false, 0.0, 0.0, 0.0, 0.0, null,
                            0.0, null, null, 0.0, false, null, null, PaintProjectDefaults.currentReferenceTime(), 234880511);
                    viewModel.blockState.setValue(updated);
                }
                return unit;
            case 5:
                {
                    PaintProject current = viewModel.getState();
                    StyleSet history = viewModel.styleSet;
                    history.getClass();
                    Intrinsics.checkNotNullParameter(current, "current");
                    // Undo pops the newest entry of undoStack and pushes the current project onto
                    // redoStack; with an empty undo stack restored stays null and nothing is
                    // published.
                    SnapshotStateList undo = history.undoStack;
                    if (!undo.isEmpty()) {
                        restored = (PaintProject) undo.remove(undo.size() - 1);
                        SnapshotStateList redo = history.redoStack;
                        redo.add(current);
                        // redoStack is capped at 50 entries by removing from index 0, the oldest
                        // end; with 50 entries already present, adding one drops the first.
                        while (redo.size() > 50) {
                            redo.remove(0);
                        }
                    }
                    if (restored != null) {
                        viewModel.blockState.setValue(restored);
                    }
                    return unit;
                }
            case 6:
                {
                    PaintProject current = viewModel.getState();
                    StyleSet history = viewModel.styleSet;
                    history.getClass();
                    Intrinsics.checkNotNullParameter(current, "current");
                    // Redo mirrors undo: pop from redoStack, push the current project onto
                    // undoStack, trim undoStack to 50 from its oldest end, and publish only when
                    // something was popped.
                    SnapshotStateList redo = history.redoStack;
                    if (!redo.isEmpty()) {
                        restored = (PaintProject) redo.remove(redo.size() - 1);
                        SnapshotStateList undo = history.undoStack;
                        undo.add(current);
                        while (undo.size() > 50) {
                            undo.remove(0);
                        }
                    }
                    if (restored != null) {
                        viewModel.blockState.setValue(restored);
                    }
                    return unit;
                }
            case 7:
                {
                    BooleanStateHolder showTips = viewModel.showTips;
                    showTips.setValue(!(Boolean) showTips.getValue());
                    return unit;
                }
            case 8:
                {
                    // Switch to the next canvas preset and shift the content so it stays centred
                    List presets = CanvasRatio.PRESETS;
                    // indexOf is -1 when findMatchingShape matches no preset; that is treated as
                    // index 0, so an unmatched canvas moves to the second preset. The modulo wraps
                    // the last preset to the first, e.g. with 3 presets index 2 goes to (2 + 1) %
                    // 3 = 0.
                    int indexOf = presets.indexOf(viewModel.findMatchingShape());
                    CanvasRatio preset = (CanvasRatio) presets.get(((indexOf < 0 ? 0 : indexOf) + 1) % presets.size());
                    double canvasWidth = viewModel.getState().canvasWidth;
                    double canvasHeight = viewModel.getState().canvasHeight;
                    // The pair from getCenter serves as the new canvas width and height; when it
                    // equals the current size the whole branch is skipped, so no snapshot is
                    // pushed for a switch that changes nothing.
                    Pair center = preset.getCenter();
                    double doubleValue = ((Number) center.first).doubleValue();
                    double doubleValue1 = ((Number) center.second).doubleValue();
                    if (doubleValue != canvasWidth || doubleValue1 != canvasHeight) {
                        viewModel.styleSet.pushSnapshot(viewModel.getState());
                        // Offsets are half the size change on each axis: going from width 1080 to
                        // 1920 gives d = (1920 - 1080) / 2 = 420, so every x below moves by 420; a
                        // smaller preset gives negative offsets.
                        double d = (doubleValue - canvasWidth) / 2.0;
                        double d1 = (doubleValue1 - canvasHeight) / 2.0;
                        Iterable x = viewModel.getState().strokes;
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(x, 10));
                        for (PaintStroke stroke : (Iterable<PaintStroke>) x) {
                            Iterable x1 = stroke.samples;
                            ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(x1, 10));
                            // Each stroke sample is shifted by the offsets while angle and t are
                            // kept, and the stroke is rebuilt with the new sample list.
                            for (PaintStrokeSample sample : (Iterable<PaintStrokeSample>) x1) {
                                double d2 = sample.x + d;
                                double d3 = sample.y + d1;
                                list1.add(new PaintStrokeSample(d2, d3, sample.angle, sample.t));
                            }
                            list.add(PaintStroke.copy$default(stroke, 0.0, 0.0, null, null, null, list1, 25165823));
                        }
                        // i is 1 only for the FREEFORM photo template; only then are layers
                        // rescaled as well, otherwise they are just shifted.
                        int i = viewModel.getState().photoTemplate == ArrangeMode.FREEFORM ? 1 : 0;
                        Iterable layers = viewModel.getState().photoLayers;
                        ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layers, 10));
                        for (PaintPhotoLayer layer : (Iterable<PaintPhotoLayer>) layers) {
                            PaintLayerTransform b1 = layer.transform;
                            PaintLayerTransform k_ = PaintLayerTransform.copy$default(b1, b1.centerX + d, b1.centerY + d1, 0.0, 0.0, 12);
                            PaintPhotoLayer r_1;
                            if (i == 0) {
                                r_1 = PaintPhotoLayer.copy(layer, k_, null, null, 0.0, 509);
                            } else {
                                Rect2 c = layer.cropRect;
                                double c1;
                                if (c != null) {
                                    c1 = c.width;
                                } else {
                                    c1 = 1.0;
                                }
                                // The visible size is the crop factor times the original size,
                                // with a missing crop counting as factor 1.0; e.g. a crop width of
                                // 0.5 on a layer 2000 wide gives 1000.
                                double d2 = c1 * layer.originalWidth;
                                double d3 = (c != null ? c.height : 1.0) * layer.originalHeight;
                                // Layers with a zero or negative visible size skip the ratio step
                                // and are only shifted.
                                if (!(d2 <= 0.0) && !(d3 <= 0.0)) {
                                    // max and max1 are the factors that make the layer cover the
                                    // old and the new canvas, and the scale is multiplied by their
                                    // ratio and clamped to 0.2 to 3.0. For a 1000 by 1000 layer at
                                    // scale 1.0 going from a 1080 by 1080 canvas to 1080 by 1920,
                                    // max = 1.08, max1 = 1.92 and the new scale is 1.08 / 1.92 =
                                    // 0.5625.
                                    double max = Math.max(canvasWidth / d2, canvasHeight / d3);
                                    double max1 = Math.max(doubleValue / d2, doubleValue1 / d3);
                                    r_1 = max1 <= 0.0 ? PaintPhotoLayer.copy(layer, k_, null, null, 0.0, 509)
                                            : PaintPhotoLayer.copy(layer,
                                            PaintLayerTransform.copy$default(k_, 0.0, 0.0, MathUtils.clamp(b1.scale * max / max1, 0.2, 3.0), 0.0, 11),
                                            null, null, 0.0, 509);
                                } else {
                                    r_1 = PaintPhotoLayer.copy(layer, k_, null, null, 0.0, 509);
                                }
                            }
                            list1.add(r_1);
                        }
                        // The new width and height, the shifted layers and the shifted strokes go
                        // into the copy; the block position moves with the content only when
                        // blockEnabled is set.
                        PaintProject updated = PaintProject.copy(viewModel.getState(), null, doubleValue, doubleValue1, false, list1, null, false,
                                viewModel.getState().blockEnabled ? viewModel.getState().blockX + d : viewModel.getState().blockX,
                                viewModel.getState().blockEnabled ? viewModel.getState().blockY + d1 : viewModel.getState().blockY, 0.0, 0.0, null,
                                0.0, null, null, 0.0, false, null, list, PaintProjectDefaults.currentReferenceTime(), 226479591);
                        viewModel.blockState.setValue(updated);
                    }
                    return unit;
                }
            case 9:
                // Does nothing unless the block is enabled; it publishes a copy without pushing a
                // snapshot, then reports paint_block_toggled with enabled false and source
                // disable_button through Analytics.
                if (viewModel.getState().blockEnabled) {
                    PaintProject updated = PaintProject.copy(viewModel.getState(), null, 0.0, 0.0, false, null, null, false, 0.0, 0.0, 0.0, 0.0, null,
                            0.0, null, null, 0.0, false, null, null, PaintProjectDefaults.currentReferenceTime(), 234878975);
                    viewModel.blockState.setValue(updated);
                    Analytics analytics = Analytics.INSTANCE;
                    Pair[] pairs = new Pair[2];
                    Boolean enabled = Boolean.FALSE;
                    pairs[0] = new Pair("enabled", enabled);
                    pairs[1] = new Pair("source", "disable_button");
                    analytics.capturePaintEvent("paint_block_toggled", MapUtils.mapOf(pairs));
                }
                return unit;
            case 10:
                {
                    // pushSnapshot receives the project as it was before the toggle, and the copy
                    // carries the negated shapeStrokesPunchBlock.
                    viewModel.styleSet.pushSnapshot(viewModel.getState());
                    PaintProject updated = PaintProject.copy(viewModel.getState(), null, 0.0, 0.0, false, null, null, false, 0.0, 0.0, 0.0, 0.0, null,
                            0.0, null, null, 0.0, !viewModel.getState().shapeStrokesPunchBlock, null, null, PaintProjectDefaults.currentReferenceTime(), 232783871);
                    viewModel.blockState.setValue(updated);
                    return unit;
                }
            case 11:
                // Kinds 11 to 14 only change the active tool through setTool and leave the project
                // and history untouched.
                viewModel.setTool(ToolType.TEXT);
                return unit;
            case 12:
                viewModel.setTool(ToolType.STICKER);
                return unit;
            case 13:
                viewModel.setTool(ToolType.SHAPE);
                return unit;
            case 14:
                viewModel.setTool(ToolType.EMOJI);
                return unit;
            case 15:
                {
                    Boolean busy = !viewModel.isBusy();
                    viewModel.busyFlag.setValue(busy);
                    return unit;
                }
            case 16:
                {
                    Boolean flipped = !viewModel.isFlipped();
                    viewModel.flippedFlag.setValue(flipped);
                    Collection collection;
                    // The selection is chosen from what isFlipped() reports after the write: when
                    // true, selectedColorList gets getSelectedColors(), or a one-element list of
                    // getColor() when that is empty; otherwise it is set to an empty list.
                    if (viewModel.isFlipped()) {
                        collection = viewModel.getSelectedColors();
                        if (collection.isEmpty()) {
                            collection = CollectionsKt.listOf(viewModel.getColor());
                        }
                    } else {
                        collection = EmptyList.INSTANCE;
                    }
                    viewModel.selectedColorList.setValue(collection);
                    return unit;
                }
            default:
                viewModel.labelValue.setValue("");
                return unit;
        }
    }
}
