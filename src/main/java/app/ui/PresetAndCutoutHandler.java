/*
 * Function1 with two behaviours, chosen by which constructor built it. The form that takes a
 * ProjectState sets kind 0, and the form that takes two functions sets kind 1; target and onDone
 * hold different types in each. Kind 0 takes a Boolean, switches the cutout on or off for the
 * manual or the auto source, updates the matching shapes, commits the new project to the view
 * model and logs analytics. Kind 1 takes a PhotoPlacementPreset, either applies it or stores it as
 * a draft, logs it, and reports false through target. invoke casts target and onDone according to
 * kind, so their types must match the constructor used.
 */
package app.ui;

import app.animation.CutoutMode;
import app.animation.EditMode;
import app.animation.PhotoPlacementPreset;
import app.animation.ProjectState;
import app.animation.ShapeItem;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import E3.D_2;
import E3.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PresetAndCutoutHandler implements Function1 {
    public final int kind;
    /**
     * Chooses the manual or auto path in both kinds. In kind 0 it decides which project fields and
     * shapes change; in kind 1 it decides whether the preset is applied or stored as a draft.
     */
    public final boolean manual;
    /**
     * Holds a ProjectState for kind 0 and a Function1 for kind 1.
     */
    public final Object target;
    public final EditorViewModel viewModel;
    /**
     * Holds an O.a0_2 state for kind 0 and a Function0 for kind 1.
     */
    public final Object onDone;

    public PresetAndCutoutHandler(boolean z, ProjectState projectState, EditorViewModel editorViewModel, O.a0_2 state) {
        this.kind = 0;
        this.manual = z;
        this.target = projectState;
        this.viewModel = editorViewModel;
        this.onDone = state;
    }

    public PresetAndCutoutHandler(boolean z, EditorViewModel editorViewModel, Function1 function1, Function0 function0) {
        this.kind = 1;
        this.manual = z;
        this.viewModel = editorViewModel;
        this.target = function1;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                // true maps to BLOCK_AND_PHOTO2 and false maps to NONE. The same value pair is
                // written to the project and to every matching shape.
                CutoutMode cutoutMode = booleanValue ? CutoutMode.BLOCK_AND_PHOTO2 : CutoutMode.NONE;
                ProjectState projectState = (ProjectState) this.target;
                boolean z = this.manual;
                // The two copies put booleanValue and cutoutMode into different argument slots and
                // pass different trailing int arguments. As a result, the manual and auto sources
                // each update their own pair of project-level fields.
                ProjectState updated = z
                        ? ProjectState.copy$default(projectState, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                                null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                                0.0, null, 0, null, null, false, booleanValue, null, cutoutMode, false, null, null, null, null,
                                null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0,
                                0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                                null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null,
                                0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null,
                                false, false, null, null, -1, -21, -1, 8191)
                        : ProjectState.copy$default(projectState, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                                null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                                0.0, null, 0, null, null, booleanValue, false, cutoutMode, null, false, null, null, null, null,
                                null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0,
                                0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                                null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null,
                                0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null,
                                false, false, null, null, -1, -11, -1, 8191);
                // Only shapes whose source equals this mode are changed, so a manual toggle leaves
                // auto shapes as they were, and the other way round.
                EditMode editMode = z ? EditMode.MANUAL : EditMode.AUTO;
                Iterable iterable = updated.shapes;
                // Builds a new list instead of editing in place. Items that don't match are added
                // as the same instances, and the original order is kept.
                ArrayList arrayList = new ArrayList(q_2.N0(iterable, 10));
                for (ShapeItem shapeItem : (Iterable<ShapeItem>) iterable) {
                    if (shapeItem.source == editMode) {
                        shapeItem = ShapeItem.copy$default(shapeItem, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, booleanValue, cutoutMode, 8191);
                    }
                    arrayList.add(shapeItem);
                }
                // baseShapes get the same per-source update as shapes, so both lists agree on the
                // cutout settings.
                Iterable baseShapes = updated.baseShapes;
                ArrayList arrayList2 = new ArrayList(q_2.N0(baseShapes, 10));
                for (ShapeItem shapeItem2 : (Iterable<ShapeItem>) baseShapes) {
                    arrayList2.add(shapeItem2.source == editMode ? ShapeItem.copy$default(shapeItem2, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, booleanValue, cutoutMode, 8191) : shapeItem2);
                }
                // The preserved item may be null. It is updated only when it is present and comes
                // from the same source; otherwise it is kept as it is.
                ShapeItem shapeItem3 = updated.preservedRainUmbrella;
                if (shapeItem3 != null && shapeItem3.source == editMode) {
                    shapeItem3 = ShapeItem.copy$default(shapeItem3, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, booleanValue, cutoutMode, 8191);
                }
                // A single commit sets shapes, baseShapes and preservedRainUmbrella on top of
                // updated, so the project-level and per-shape changes reach the view model
                // together.
                this.viewModel.commitProject(ProjectState.copy$default(updated, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0,
                        null, 0, null, null, false, false, null, null, false, null, null, null, null, null, arrayList,
                        null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                        0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, arrayList2, shapeItem3, false, 0.0,
                        null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1,
                        -2049, -6145, 8191));
                Analytics analytics = Analytics.INSTANCE;
                Analytics.countEvent("cutout_toggles");
                Analytics.captureCategory("cutout_toggle", AnalyticsEvent.SELECT_EVENTS, D_2.n0(new Pair("enabled", bool), new Pair("source", z ? "manual" : "auto")));
                // onDone is set to true only when the cutout was just turned on, the view model
                // has a photo video, and flipState holds false. Turning the cutout off never sets
                // it.
                if (booleanValue && this.viewModel.getPhotoVideo() != null && !((Boolean) this.viewModel.flipState.getValue()).booleanValue()) {
                    Boolean bool2 = Boolean.TRUE;
                    ((O.a0_2) this.onDone).setValue(bool2);
                }
                return Unit.INSTANCE;
            }
            default: {
                PhotoPlacementPreset photoPlacementPreset = (PhotoPlacementPreset) obj;
                Intrinsics.checkNotNullParameter(photoPlacementPreset, "preset");
                Function1 function1 = (Function1) this.target;
                // The manual path applies the preset at once. The other path stores it in
                // draftIdState and runs onDone after target, in that order.
                if (this.manual) {
                    this.viewModel.setPhotoPreset(photoPlacementPreset);
                    Analytics analytics = Analytics.INSTANCE;
                    // Locale.ROOT makes the lowercased enum name the same on every device locale,
                    // so a constant named AB_CD is logged as ab_cd.
                    String lowerCase = photoPlacementPreset.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    Analytics.captureEvent("photo2_reposition", D_2.m0(new Pair("preset", lowerCase)));
                    // Both paths report false through target after logging.
                    function1.invoke(Boolean.FALSE);
                } else {
                    this.viewModel.draftIdState.setValue(photoPlacementPreset);
                    Analytics analytics2 = Analytics.INSTANCE;
                    String lowerCase2 = photoPlacementPreset.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    Analytics.captureEvent("photo2_picker_open", D_2.n0(new Pair("source", "sheet_preset"), new Pair("preset", lowerCase2)));
                    function1.invoke(Boolean.FALSE);
                    ((Function0) this.onDone).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
