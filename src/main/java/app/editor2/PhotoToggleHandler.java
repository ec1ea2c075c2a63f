/*
 * Handles two editor events through one callback, chosen by the constructor used. Variant 0 takes
 * a Boolean cutout toggle and writes it, with a matching CutoutMode, into a ProjectState copy and
 * into each item of the toggled source. It then applies the result to the EditorViewModel, logs
 * analytics and may raise a photo hint. Variant 1 takes a PhotoPlacementPreset, applies it or
 * stores it as the selected layer, logs analytics and closes the sheet. The Object fields hold
 * different types per variant.
 */
package app.editor2;

import androidx.compose.runtime.MutableState;
import app.composition.CutoutMode;
import app.composition.ShapeSource;
import app.composition.PhotoPlacementPreset;
import app.composition.ProjectState;
import app.composition.ShapeItem;
import app.ui.compose.MapUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class PhotoToggleHandler implements V3.c_2 {
    public final int variant;
    public final boolean $manual;
    public final Object $state;
    public final EditorViewModel state;
    public final Object showNeedPhotoHint$delegate;

    /**
     * Variant 0: $state holds the ProjectState to edit, and showNeedPhotoHint$delegate holds the
     * MutableState flag for the hint.
     */
    public PhotoToggleHandler(boolean z, ProjectState projectState, EditorViewModel state, MutableState mutableState) {
        this.variant = 0;
        this.$manual = z;
        this.$state = projectState;
        this.state = state;
        this.showNeedPhotoHint$delegate = mutableState;
    }

    /**
     * Variant 1: $state holds the Function1 that sets sheet visibility. showNeedPhotoHint$delegate
     * holds a Function0 that is called only after a non-manual preset pick.
     */
    public PhotoToggleHandler(boolean z, EditorViewModel state, Function1 function1, Function0 function0) {
        this.variant = 1;
        this.$manual = z;
        this.state = state;
        this.$state = function1;
        this.showNeedPhotoHint$delegate = function0;
    }

    @Override
    public final Object b(Object o) {
        switch (this.variant) {
            case 0: {
                ProjectState copyWith;
                Boolean valueOf = (Boolean) o;
                boolean z2 = valueOf;
                CutoutMode blockMode = z2 ? CutoutMode.BLOCK_AND_PHOTO2 : CutoutMode.NONE;
                ProjectState projectState = (ProjectState) this.$state;
                // The toggle goes into a different pair of argument slots depending on $manual.
                // That is why the two calls place z2 and blockMode at different positions and use
                // different default masks (-641 versus -321).
                if (this.$manual) {
                    copyWith = ProjectState.copyWith$default(projectState, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, null, null, null, null, false, z2, null, blockMode, false, null, null, null, null, null, null, null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -641, -1, 2097151);
                } else {
                    copyWith = ProjectState.copyWith$default(projectState, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, null, null, null, null, z2, false, blockMode, null, false, null, null, null, null, null, null, null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -321, -1, 2097151);
                }
                boolean z3 = this.$manual;
                boolean z4 = z2;
                // Only items whose mode matches the toggled source are updated. For example, with
                // $manual true, a MANUAL shape gets the new flag and mode, while an AUTO shape is
                // kept as it was.
                ShapeSource wanted = z3 ? ShapeSource.MANUAL : ShapeSource.AUTO;
                List<ShapeItem> list = copyWith.shapes;
                Iterable iterable = list;
                // Each list is rebuilt into a new ArrayList with the same length and order. Items
                // that are not updated are kept as the same instances.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object next : iterable) {
                    ShapeItem shapeItem = (ShapeItem) next;
                    ShapeItem shapeItem2 = shapeItem.mode == wanted ? ShapeItem.copy(shapeItem, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, z4, blockMode, 8191) : shapeItem;
                    arrayList.add(shapeItem2);
                }
                List<ShapeItem> list2 = arrayList;
                List<ShapeItem> list3 = copyWith.baseShapes;
                Iterable iterable2 = list3;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Object next2 : iterable2) {
                    ShapeItem shapeItem3 = (ShapeItem) next2;
                    ShapeItem shapeItem4 = shapeItem3.mode == wanted ? ShapeItem.copy(shapeItem3, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, z4, blockMode, 8191) : shapeItem3;
                    arrayList2.add(shapeItem4);
                }
                List<ShapeItem> list4 = arrayList2;
                ShapeItem shapeItem5 = copyWith.preservedRainUmbrella;
                // The preserved item is optional: null stays null, and otherwise it follows the
                // same source rule as the lists.
                ShapeItem preservedRainUmbrella = shapeItem5 != null ? (shapeItem5.mode == wanted ? ShapeItem.copy(shapeItem5, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, z4, blockMode, 8191) : shapeItem5) : null;
                // A second copy replaces shapes, baseShapes and preservedRainUmbrella with the
                // rebuilt values. This way applyProject receives one state that holds both the new
                // flags and the updated items.
                this.state.applyProject(ProjectState.copyWith$default(copyWith, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, list2, null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, list4, preservedRainUmbrella, false, 0.0d, null, null, null, null, 0.0d, null, false, false, false, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -65537, -393217, 2097151));
                Analytics.INSTANCE.getClass();
                Analytics.countEvent("cutout_toggles");
                AnalyticsEvent selectEvents = AnalyticsEvent.SELECT_EVENTS;
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("enabled", valueOf);
                // The source value comes from the same $manual flag that chose which items were
                // updated.
                pairArr[1] = new Pair("source", this.$manual ? "manual" : "auto");
                Analytics.captureCategory("cutout_toggle", selectEvents, MapUtils.mapOf(pairArr));
                // The hint is only ever set to true here. It is set only when the toggle turned
                // on, a secondary photo exists and shapeSelectable is false; turning the toggle
                // off does not clear it.
                if (z4 && this.state.getSecondaryPhoto() != null && !((Boolean) this.state.shapeSelectable.getValue()).booleanValue()) {
                    ((MutableState) this.showNeedPhotoHint$delegate).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this variant the argument must be a PhotoPlacementPreset. $manual chooses
                // between applying it through applyPreset and storing it in selectedLayer.
                PhotoPlacementPreset preset = (PhotoPlacementPreset) o;
                Function1 onSheetVisible = (Function1) this.$state;
                if (this.$manual) {
                    this.state.applyPreset(preset);
                    Analytics.INSTANCE.getClass();
                    // Locale.ROOT keeps the lowercased enum name the same whatever the device
                    // locale, so analytics values do not vary with language settings.
                    String presetName = preset.name().toLowerCase(Locale.ROOT);
                    Analytics.capture("photo2_reposition", MapUtils.mapOf(new Pair("preset", presetName)));
                    // The sheet is hidden by passing false to the stored Function1, after the
                    // preset is applied and the event is logged.
                    onSheetVisible.invoke(Boolean.FALSE);
                } else {
                    this.state.selectedLayer.setValue(preset);
                    Analytics.INSTANCE.getClass();
                    Pair[] pairArr = new Pair[2];
                    pairArr[0] = new Pair("source", "sheet_preset");
                    String presetName = preset.name().toLowerCase(Locale.ROOT);
                    pairArr[1] = new Pair("preset", presetName);
                    Analytics.capture("photo2_picker_open", MapUtils.mapOf(pairArr));
                    // In this branch the sheet is hidden before the stored Function0 runs.
                    onSheetVisible.invoke(Boolean.FALSE);
                    ((Function0) this.showNeedPhotoHint$delegate).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
