/*
 * Applies a shape-type choice in one of two flavours, chosen by which constructor was used. Kind 0
 * writes the new selected type into a copy of the document and logs it. It then updates the shapes
 * in one of three ways, depending on getPhoto2Locked and tapToPlace. Choosing MIX again while MIX
 * is selected instead advances the shared FlowerPatterns index at most once per 80 ms and may
 * regenerate. Kind 1 changes the tap-place type after recordSnapshot. Every change goes through
 * EditorViewModel.applyProject with a copy of the ProjectState captured at construction.
 */
package app.editor2;

import app.ui.compose.MapUtils;
import app.editor.EventSender;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.composition.ProjectState;
import app.composition.ShapeItem;
import app.composition.ShapeType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ShapeTypeChangeHandler implements V3.a_2 {
    /**
     * Only argument order separates the constructors: (project, type, view model) gives 1 and
     * (view model, project, type) gives 0, so swapping the order at a call site quietly switches
     * behaviour.
     */
    public final int kind;
    /**
     * Snapshot taken at construction; every copy applied below starts from it, not from the view
     * model's live project.
     */
    public final ProjectState $document;
    public final EditorViewModel $state;
    public final ShapeType $type;

    public ShapeTypeChangeHandler(ProjectState project, ShapeType type, EditorViewModel editorViewModel) {
        this.kind = 1;
        this.$document = project;
        this.$type = type;
        this.$state = editorViewModel;
    }

    public ShapeTypeChangeHandler(EditorViewModel editorViewModel, ProjectState project, ShapeType type) {
        this.kind = 0;
        this.$state = editorViewModel;
        this.$document = project;
        this.$type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object c() {
        kotlin.Pair[] pairs;
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditorViewModel editorViewModel = this.$state;
        switch (i) {
            case 0:
                Set set = app.composition.DistributionType.excludedDistributions;
                ProjectState document = this.$document;
                ShapeType type = this.$type;
                // Throws if type is null, before any document field is read.
                Intrinsics.checkNotNullParameter(type, "type");
                ShapeType mixType = ShapeType.MIX;
                List shapes = document.shapes;
                boolean tapToPlace = document.tapToPlace;
                ShapeType selectedShapeType = document.selectedShapeType;
                // Choosing MIX while MIX is already selected goes to the advance branch; any other
                // pair is a normal selection, which does nothing when the type is unchanged.
                if (type != mixType || selectedShapeType != mixType) {
                    if (selectedShapeType != type) {
                        Analytics analytics = Analytics.INSTANCE;
                        Analytics.countEvent("shape_type_selects");
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.SELECT_EVENTS;
                        String typeName = EventSender.toEventValue(type);
                        Analytics.captureCategory("shape_type_select", analyticsEvent, MapUtils.mapOfPair(new kotlin.Pair("type", typeName)));
                        // updated carries the new type, and each path below starts from it; only
                        // unusedShapes reads the original document.
                        ProjectState updated = ProjectState.copyWith$default(document, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, type, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -524289, -1, 2097151);
                        // When getPhoto2Locked is true, existing items are retyped rather than
                        // regenerated.
                        if (editorViewModel.getPhoto2Locked()) {
                            String str = document.customShapeText;
                            List<ShapeItem> list = shapes;
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            for (ShapeItem shapeItem : list) {
                                // Items whose type reports isFixed keep their type and content;
                                // every other item takes the new type. Content becomes
                                // customShapeText only when the new type is CUSTOM_TEXT, otherwise
                                // the item keeps its own.
                                if (!shapeItem.type.isFixed()) {
                                    ShapeType customTextType = ShapeType.CUSTOM_TEXT;
                                    shapeItem = ShapeItem.copy(shapeItem, type, 0.0d, 0.0d, 0.0d, type == customTextType ? str : shapeItem.content, null, 0.0d, null, false, null, 32701);
                                }
                                arrayList.add(shapeItem);
                            }
                            List<ShapeItem> list2 = document.baseShapes;
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                            // baseShapes gets the same mapping, so both lists agree on type.
                            for (ShapeItem shapeItem2 : list2) {
                                if (!shapeItem2.type.isFixed()) {
                                    ShapeType customTextType = ShapeType.CUSTOM_TEXT;
                                    shapeItem2 = ShapeItem.copy(shapeItem2, type, 0.0d, 0.0d, 0.0d, type == customTextType ? str : shapeItem2.content, null, 0.0d, null, false, null, 32701);
                                }
                                arrayList2.add(shapeItem2);
                            }
                            // Both mapped lists go into one copy, so a single applyProject call
                            // updates them together.
                            editorViewModel.applyProject(ProjectState.copyWith$default(updated, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, arrayList, null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, arrayList2, null, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -65537, -131073, 2097151));
                        } else if (tapToPlace) {
                            // In tapToPlace mode only the type changes; no shapes are built.
                            editorViewModel.applyProject(updated);
                        } else {
                            // Flowers come from updated, so they use the new type. scaleAndAppend
                            // joins them with the pre-change unused shapes using
                            // updated.shapeSizeScale for one slot, while the plain flowers list
                            // fills another.
                            ArrayList flowers = FlowerPatterns.generateFlowers(updated);
                            ArrayList unusedItems = ParticleSettingsKt.unusedShapes(document);
                            editorViewModel.applyProject(ProjectState.copyWith$default(updated, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, ParticleSettingsKt.scaleAndAppend(flowers, updated.shapeSizeScale, unusedItems), null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, flowers, null, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -65537, -131073, 2097151));
                            // Generation is tracked only on this regenerating path.
                            editorViewModel.trackShapeGeneration("shape_type_change");
                        }
                    }
                } else {
                    long now = System.currentTimeMillis();
                    // Debounce repeated taps on the mix type
                    if (now - editorViewModel.lastTouchTime >= 80) {
                        // lastTouchTime moves only on accepted taps, so the window runs from the
                        // last accepted one: accepted at 1000 ms, a tap at 1050 is ignored and one
                        // at 1085 is taken.
                        editorViewModel.lastTouchTime = now;
                        Analytics analytics = Analytics.INSTANCE;
                        Analytics.countEvent("shape_type_selects");
                        pairs = new kotlin.Pair[]{new kotlin.Pair("type", "mix"), new kotlin.Pair("variant", "retap_advance")};
                        Analytics.captureCategory("shape_type_select", AnalyticsEvent.SELECT_EVENTS, MapUtils.mapOfPairs(pairs));
                        // patternIndex is a static shared by every handler and wraps through the
                        // list, e.g. with 3 patterns it goes 0, 1, 2, 0. It advances even when no
                        // regeneration follows.
                        FlowerPatterns.patternIndex = (FlowerPatterns.patternIndex + 1) % FlowerPatterns.patterns.size();
                        // Regeneration needs tapToPlace off and at least one existing shape;
                        // otherwise only the index moves.
                        if (!tapToPlace && !shapes.isEmpty()) {
                            // Starts from document itself, since the type is already MIX and needs
                            // no retyped copy.
                            ArrayList flowers = FlowerPatterns.generateFlowers(document);
                            ArrayList unusedItems2 = ParticleSettingsKt.unusedShapes(document);
                            editorViewModel.applyProject(ProjectState.copyWith$default(document, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, ParticleSettingsKt.scaleAndAppend(flowers, document.shapeSizeScale, unusedItems2), null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, flowers, null, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -65537, -131073, 2097151));
                            editorViewModel.trackShapeGeneration("mix_retap_advance");
                        }
                    }
                }
                return unit;
            default:
                ProjectState projectState = this.$document;
                // Kind 1 does nothing when the tap-place type already matches, so no snapshot or
                // event is recorded.
                ShapeType currentTapType = projectState.tapPlaceShapeType;
                ShapeType newType = this.$type;
                if (currentTapType != newType) {
                    // recordSnapshot runs before applyProject, so whatever it captures comes
                    // before this change.
                    editorViewModel.recordSnapshot();
                    editorViewModel.applyProject(ProjectState.copyWith$default(projectState, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, false, 0.0d, newType, null, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -1, -2097153, 2097151));
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.countEvent("action_taps");
                    AnalyticsEvent analyticsEvent2 = AnalyticsEvent.ACTION_TAP;
                    String typeName = EventSender.toEventValue(newType);
                    // Unlike kind 0, this is counted under action_taps and logged as
                    // tap_place_shape_select.
                    Analytics.captureCategory("tap_place_shape_select", analyticsEvent2, MapUtils.mapOfPair(new kotlin.Pair("type", typeName)));
                }
                return unit;
        }
    }
}
