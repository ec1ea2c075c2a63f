/*
 * Runs one editor action, chosen by the integer action, against the EditorViewModel it holds, and
 * returns Unit. The actions fall into a few groups: starting a source-media pick for a target
 * together with a ModelAction, pushing an undo state, logging a slider change with the project's
 * current value, re-adding the block, clearing auto shapes, and shuffling palette colors over auto
 * or manual shapes. The ProjectState read from getProject is never changed in place here. Each
 * change builds a ProjectState.copy with a few new arguments and hands it to setProject or
 * commitProject.
 */
package app.ui;

import app.animation.ActionTarget;
import app.animation.BlockStyle;
import app.animation.EditMode;
import app.animation.ProjectState;
import app.animation.RgbColor;
import app.animation.ShapeItem;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import collections.Maps;
import kotlin.Pair;
import kotlin.Unit;
import functions.Producer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import random.Distributions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EditorActionRunner implements Producer {

    /**
     * Fixed at construction; it picks the branch in invoke.
     */
    public final int action;

    public final EditorViewModel viewModel;

    public EditorActionRunner(EditorViewModel editorViewModel, int action) {
        this.action = action;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke() {
        // A shared empty property map, used by the trackAction calls in cases 2 and 19.
        EmptyMap emptyProperties = EmptyMap.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EditorViewModel editorViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // Cases 0, 1, 3, 18 and 23 only start a source-media pick. Each passes its own
                // target and its own ModelAction code (2, 1, 0, 12 and 11).
                editorViewModel.setSourceMedia(ActionTarget.STRIPE_COLOR1, new ModelAction(editorViewModel, 2));
                return unit;
            case 1:
                editorViewModel.setSourceMedia(ActionTarget.STRIPE_COLOR2, new ModelAction(editorViewModel, 1));
                return unit;
            case 2:
                // Acts only when the block is off. It pushes an undo state before the project is
                // replaced, then copies the project with true, RgbColor.BLOCK_COLOR and
                // BlockStyle.SOLID.
                if (!editorViewModel.getProject().blockEnabled) {
                    editorViewModel.pushUndoState();
                    ProjectState project = editorViewModel.getProject();
                    RgbColor.Companion.getClass();
                    RgbColor rgbColor = RgbColor.BLOCK_COLOR;
                    RgbColor rgbColor2 = RgbColor.BASE_COLOR;
                    // Both the auto and the manual palette are rebuilt through
                    // EditorViewModel.excludeItems, with the block color and the base color as
                    // arguments.
                    editorViewModel.setProject(ProjectState.copy(project, null, 0.0d, null, true, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, rgbColor, BlockStyle.SOLID, 0.0d, 0.0d, null, 0, null, null, false, false, null, null, false, null, EditorViewModel.excludeItems(rgbColor, rgbColor2, project.autoPalette), null, EditorViewModel.excludeItems(rgbColor, rgbColor2, project.manualPalette), null, null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -100663305, -641, -1, 8191));
                }
                // This event is tracked even when the block was already on and nothing changed.
                Analytics analytics = Analytics.INSTANCE;
                Analytics.trackAction("block_readd", emptyProperties);
                return unit;
            case 3:
                editorViewModel.setSourceMedia(ActionTarget.BLOCK, new ModelAction(editorViewModel, 0));
                return unit;
            case 4:
                // Cases 4, 6 to 9, 11, 13, 15, 20, 24 to 28 and the default do nothing except push
                // an undo state.
                editorViewModel.pushUndoState();
                return unit;
            case 5:
                Analytics analytics2 = Analytics.INSTANCE;
                // Slider cases 5, 10, 12, 14, 16 and 21 all follow one pattern. They bump the
                // slider_changes counter, then capture a slider_change event whose name is the
                // field key and whose value is read from the project at this moment. For example,
                // a shape size of 0.5 is sent as name shape_size with value 0.5.
                Analytics.countEvent("slider_changes");
                AnalyticsEvent analyticsEvent = AnalyticsEvent.SLIDER;
                Double shapeSize = editorViewModel.getProject().shapeSize;
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("name", "shape_size");
                pairArr[1] = new Pair("value", shapeSize);
                Analytics.captureCategory("slider_change", analyticsEvent, Maps.mapOfPairs(pairArr));
                return unit;
            case 6:
                editorViewModel.pushUndoState();
                return unit;
            case 7:
                editorViewModel.pushUndoState();
                return unit;
            case 8:
                editorViewModel.pushUndoState();
                return unit;
            case 9:
                editorViewModel.pushUndoState();
                return unit;
            case 10:
                Analytics analytics3 = Analytics.INSTANCE;
                Analytics.countEvent("slider_changes");
                AnalyticsEvent analyticsEvent2 = AnalyticsEvent.SLIDER;
                Double staffLineLength = editorViewModel.getProject().staffLineLength;
                Pair[] pairArr2 = new Pair[2];
                pairArr2[0] = new Pair("name", "staff_line_length");
                pairArr2[1] = new Pair("value", staffLineLength);
                Analytics.captureCategory("slider_change", analyticsEvent2, Maps.mapOfPairs(pairArr2));
                return unit;
            case 11:
                editorViewModel.pushUndoState();
                return unit;
            case 12:
                Analytics analytics4 = Analytics.INSTANCE;
                Analytics.countEvent("slider_changes");
                AnalyticsEvent analyticsEvent3 = AnalyticsEvent.SLIDER;
                Double musicFold = editorViewModel.getProject().musicFold;
                Pair[] pairArr3 = new Pair[2];
                pairArr3[0] = new Pair("name", "music_fold");
                pairArr3[1] = new Pair("value", musicFold);
                Analytics.captureCategory("slider_change", analyticsEvent3, Maps.mapOfPairs(pairArr3));
                return unit;
            case 13:
                editorViewModel.pushUndoState();
                return unit;
            case 14:
                Analytics analytics5 = Analytics.INSTANCE;
                Analytics.countEvent("slider_changes");
                AnalyticsEvent analyticsEvent4 = AnalyticsEvent.SLIDER;
                Double thoughtScatter = editorViewModel.getProject().thoughtScatter;
                Pair[] pairArr4 = new Pair[2];
                pairArr4[0] = new Pair("name", "thought_scatter");
                pairArr4[1] = new Pair("value", thoughtScatter);
                Analytics.captureCategory("slider_change", analyticsEvent4, Maps.mapOfPairs(pairArr4));
                return unit;
            case 15:
                editorViewModel.pushUndoState();
                return unit;
            case 16:
                Analytics analytics6 = Analytics.INSTANCE;
                Analytics.countEvent("slider_changes");
                AnalyticsEvent analyticsEvent5 = AnalyticsEvent.SLIDER;
                Double thoughtBubbleSize = editorViewModel.getProject().thoughtBubbleSize;
                Pair[] pairArr5 = new Pair[2];
                pairArr5[0] = new Pair("name", "thought_bubble_size");
                pairArr5[1] = new Pair("value", thoughtBubbleSize);
                Analytics.captureCategory("slider_change", analyticsEvent5, Maps.mapOfPairs(pairArr5));
                return unit;
            case 17:
                ProjectState project2 = editorViewModel.getProject();
                // Case 17 shuffles the auto palette over the auto shapes. An empty palette ends
                // the action with no change and no event.
                List list = project2.autoPalette;
                if (!list.isEmpty()) {
                    Iterable iterable = project2.shapes;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        ShapeItem shapeItem = (ShapeItem) obj;
                        // A shape qualifies only if it came from auto mode, is not the selected
                        // shape, and has a type that is not locked.
                        if (shapeItem.source == EditMode.AUTO && !Intrinsics.areEqual(shapeItem.id, project2.selectedShapeId) && !shapeItem.type.isLocked()) {
                            arrayList.add(obj);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((ShapeItem) it.next()).id);
                    }
                    // The qualifying ids go into a set, so the recolor loop below can test
                    // membership by id.
                    Set recolorIds = CollectionsKt.toSet(arrayList2);
                    // If no shape qualifies, nothing is committed or logged.
                    if (!recolorIds.isEmpty()) {
                        List shuffledColors = Distributions.shuffled(list);
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        // Index into the shuffled palette. It advances only when a shape is
                        // recolored.
                        int i6 = 0;
                        while (it2.hasNext()) {
                            ShapeItem shapeItem2 = (ShapeItem) it2.next();
                            if (recolorIds.contains(shapeItem2.id)) {
                                // Colors are dealt in shuffled order and wrap around the palette.
                                // Example: with a shuffled palette of [B, A] and qualifying shapes
                                // at positions 1, 3 and 4 out of five, those shapes get B, A, B,
                                // while shapes 2 and 5 keep their colors and their place in the
                                // list.
                                shapeItem2 = ShapeItem.copy(shapeItem2, null, 0.0d, 0.0d, 0.0d, null, (RgbColor) ((ArrayList) shuffledColors).get(i6 % shuffledColors.size()), 0.0d, null, false, null, 32639);
                                i6++;
                            }
                            arrayList3.add(shapeItem2);
                        }
                        // A map from id to color, sized for the new shape list and never given
                        // less than 16.
                        int capacity = Maps.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                        Iterator it3 = arrayList3.iterator();
                        while (it3.hasNext()) {
                            ShapeItem shapeItem3 = (ShapeItem) it3.next();
                            // Every shape is added, not only the recolored ones. If an id appears
                            // twice, the later shape's color wins.
                            linkedHashMap.put(shapeItem3.id, shapeItem3.color);
                        }
                        Iterable<ShapeItem> iterable2 = project2.pendingShapes;
                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        // A pending shape whose id matches a shape takes that shape's current
                        // color, which keeps it in step with the shuffle. Pending shapes with
                        // unknown ids are kept unchanged.
                        for (ShapeItem shapeItem4 : iterable2) {
                            RgbColor rgbColor3 = (RgbColor) linkedHashMap.get(shapeItem4.id);
                            if (rgbColor3 != null) {
                                shapeItem4 = ShapeItem.copy(shapeItem4, null, 0.0d, 0.0d, 0.0d, null, rgbColor3, 0.0d, null, false, null, 32639);
                            }
                            arrayList4.add(shapeItem4);
                        }
                        // The recolored shapes and the synced pending shapes are committed in a
                        // single commitProject call. Unlike cases 2 and 19, this case pushes no
                        // undo state.
                        editorViewModel.commitProject(ProjectState.copy(project2, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, arrayList3, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, arrayList4, null, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -2049, -2049, 8191));
                        Analytics analytics7 = Analytics.INSTANCE;
                        Analytics.countEvent("shuffle_colors");
                        // Logged only after a shuffle has been committed, with source auto.
                        Analytics.captureCategory("shuffle_colors", AnalyticsEvent.ACTION_TAP, Maps.mapOf(new Pair("source", "auto")));
                    }
                }
                return unit;
            case 18:
                editorViewModel.setSourceMedia(ActionTarget.SHAPE, new ModelAction(editorViewModel, 12));
                return unit;
            case 19:
                editorViewModel.pushUndoState();
                // Case 19 pushes an undo state and then drops every shape that came from auto
                // mode. All other shapes keep their order.
                ProjectState project3 = editorViewModel.getProject();
                Iterable iterable3 = project3.shapes;
                ArrayList arrayList5 = new ArrayList();
                for (Object obj2 : iterable3) {
                    if (((ShapeItem) obj2).source != EditMode.AUTO) {
                        arrayList5.add(obj2);
                    }
                }
                // This empty list goes into the argument slot where case 17 passes its synced
                // pending shapes.
                EmptyList emptyList = EmptyList.INSTANCE;
                ShapeItem shapeItem5 = project3.pendingShape;
                // The single pending shape is kept only if it is absent or did not come from auto
                // mode.
                if (shapeItem5 != null && shapeItem5.source == EditMode.AUTO) {
                    shapeItem5 = null;
                }
                // Like case 2, this case uses setProject rather than commitProject.
                editorViewModel.setProject(ProjectState.copy(project3, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, arrayList5, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, emptyList, shapeItem5, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -6145, -6145, 8191));
                Analytics analytics8 = Analytics.INSTANCE;
                Analytics.trackAction("clear_auto_shapes", emptyProperties);
                return unit;
            case 20:
                editorViewModel.pushUndoState();
                return unit;
            case 21:
                Analytics analytics9 = Analytics.INSTANCE;
                Analytics.countEvent("slider_changes");
                AnalyticsEvent analyticsEvent6 = AnalyticsEvent.SLIDER;
                Double tapPlaceSize = editorViewModel.getProject().tapPlaceSize;
                Pair[] pairArr6 = new Pair[2];
                pairArr6[0] = new Pair("name", "tap_place_size");
                pairArr6[1] = new Pair("value", tapPlaceSize);
                Analytics.captureCategory("slider_change", analyticsEvent6, Maps.mapOfPairs(pairArr6));
                return unit;
            case 22:
                ProjectState project4 = editorViewModel.getProject();
                // Case 22 runs the same shuffle as case 17, but over the manual palette and the
                // shapes from manual mode. It has the same early exits for an empty palette and
                // for no qualifying shape.
                List list2 = project4.manualPalette;
                if (!list2.isEmpty()) {
                    Iterable iterable4 = project4.shapes;
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj3 : iterable4) {
                        ShapeItem shapeItem6 = (ShapeItem) obj3;
                        if (shapeItem6.source == EditMode.MANUAL && !Intrinsics.areEqual(shapeItem6.id, project4.selectedShapeId) && !shapeItem6.type.isLocked()) {
                            arrayList6.add(obj3);
                        }
                    }
                    ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
                    Iterator it4 = arrayList6.iterator();
                    while (it4.hasNext()) {
                        arrayList7.add(((ShapeItem) it4.next()).id);
                    }
                    Set manualIds = CollectionsKt.toSet(arrayList7);
                    if (!manualIds.isEmpty()) {
                        List shuffledManualColors = Distributions.shuffled(list2);
                        ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                        Iterator it5 = iterable4.iterator();
                        int i7 = 0;
                        while (it5.hasNext()) {
                            ShapeItem shapeItem7 = (ShapeItem) it5.next();
                            if (manualIds.contains(shapeItem7.id)) {
                                // Colors wrap around here as well. For example, five qualifying
                                // shapes over shuffled colors X, Y and Z get X, Y, Z, X, Y.
                                shapeItem7 = ShapeItem.copy(shapeItem7, null, 0.0d, 0.0d, 0.0d, null, (RgbColor) ((ArrayList) shuffledManualColors).get(i7 % shuffledManualColors.size()), 0.0d, null, false, null, 32639);
                                i7++;
                            }
                            arrayList8.add(shapeItem7);
                        }
                        // Unlike case 17, pending shapes are not re-synced. Only the recolored
                        // shape list is passed to commitProject.
                        editorViewModel.commitProject(ProjectState.copy(project4, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, arrayList8, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -2049, -1, 8191));
                        Analytics analytics10 = Analytics.INSTANCE;
                        Analytics.countEvent("shuffle_colors");
                        // Logged only after a shuffle has been committed, with source manual.
                        Analytics.captureCategory("shuffle_colors", AnalyticsEvent.ACTION_TAP, Maps.mapOf(new Pair("source", "manual")));
                    }
                }
                return unit;
            case 23:
                editorViewModel.setSourceMedia(ActionTarget.SHAPE, new ModelAction(editorViewModel, 11));
                return unit;
            case 24:
                editorViewModel.pushUndoState();
                return unit;
            case 25:
                editorViewModel.pushUndoState();
                return unit;
            case 26:
                editorViewModel.pushUndoState();
                return unit;
            case 27:
                editorViewModel.pushUndoState();
                return unit;
            case 28:
                editorViewModel.pushUndoState();
                return unit;
            default:
                // Catches every action value not listed above, negative values included.
                editorViewModel.pushUndoState();
                return unit;
        }
    }
}
