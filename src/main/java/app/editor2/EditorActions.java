/*
 * Runs one editor action per id: c() switches on the id fixed at construction and acts on the
 * shared EditorViewModel, reading its project with getProject and replacing it with setProject or
 * applyProject. Depending on the id, it opens a color source picker for a target, records a
 * snapshot, reports a slider's current value to Analytics, re-adds the block, cycles palette
 * colors over auto or manual shapes, or removes auto shapes. Every branch returns Unit, and any id
 * not listed falls to the default snapshot branch.
 */
package app.editor2;

import app.composition.ShapeSource;
import app.composition.BlockStyle;
import app.composition.EditTarget;
import app.composition.ProjectState;
import app.composition.RgbColor;
import app.composition.ShapeItem;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Each instance is one zero-argument callback, and its behavior is chosen only by the id, so one
 * editor can back many of these actions.
 */
public final class EditorActions implements V3.a_2 {
    public final int $id;
    public final EditorViewModel $editor;

    /**
     * The arguments come as editor then id, the reverse of the field declarations.
     */
    public EditorActions(EditorViewModel editorViewModel, int id) {
        $id = id;
        $editor = editorViewModel;
    }

    @Override
    public final Object c() {
        // J3.w_2.j is the parameter map passed to the two logEvent calls in cases 3 and 23.
        J3.w_2 emptyMap = J3.w_2.j;
        Unit unit = Unit.INSTANCE;
        EditorViewModel editor = $editor;
        switch (this.$id) {
            case 0:
                // Cases 0 to 2 each register a PickerResultHandler whose id equals the case
                // number, pairing BLOCK, STRIPE_COLOR1 and STRIPE_COLOR2 with handlers 0, 1 and 2;
                // in this class, that handler id is the only link between a target and its
                // handler.
                editor.setSource(EditTarget.BLOCK, new PickerResultHandler(editor, 0));
                return unit;
            case 1:
                editor.setSource(EditTarget.STRIPE_COLOR1, new PickerResultHandler(editor, 1));
                return unit;
            case 2:
                editor.setSource(EditTarget.STRIPE_COLOR2, new PickerResultHandler(editor, 2));
                return unit;
            case 3:
                {
                    // Re-adds the block with its default colors if it is missing
                    if (!editor.getProject().showBlock) {
                        // The snapshot is recorded only when the block is actually being re-added,
                        // and it is taken before the project is replaced.
                        editor.recordSnapshot();
                        ProjectState state = editor.getProject();
                        // TAN is passed as the block color together with BlockStyle.SOLID, and TAN
                        // and WHITE are both handed to withColorsFirst to rebuild the shape
                        // palette and the manual palette; the fourth argument is true.
                        RgbColor primary = RgbColor.TAN;
                        RgbColor secondary = RgbColor.WHITE;
                        editor.setProject(ProjectState.copyWith$default(state, null, 0.0, null, true, null, null, null, 0.0, 0.0, false, false, false,
                                null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, primary,
                                BlockStyle.SOLID, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null,
                                null, false, null, EditorViewModel.withColorsFirst(primary, secondary, state.shapePalette), null, EditorViewModel.withColorsFirst(primary, secondary, state.manualPalette), null, null, null,
                                null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                                null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null,
                                false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0,
                                0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null,
                                false, false, null, null, -201326609, -20481, -1, 2097151));
                    }
                    // The event is logged outside the if, so it fires even when showBlock was
                    // already true and nothing changed.
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.logEvent("block_readd", emptyMap);
                    return unit;
                }
            case 4:
                // Ids 4 to 7, 9, 11 to 13, 15, 17, 19, 24 and 28, and the default, do nothing but
                // call recordSnapshot, with no analytics.
                editor.recordSnapshot();
                return unit;
            case 5:
                editor.recordSnapshot();
                return unit;
            case 6:
                editor.recordSnapshot();
                return unit;
            case 7:
                editor.recordSnapshot();
                return unit;
            case 8:
                {
                    // The slider branches (8, 10, 14, 16, 18, 20, 25) bump the shared
                    // slider_changes counter, then send one slider_change event with two pairs:
                    // the slider name and its value, read from the project at the moment c() runs.
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.incrementCounter("slider_changes");
                    AnalyticsEvent type = AnalyticsEvent.SLIDER;
                    I3.i_2[] pairs = new I3.i_2[2];
                    // Only the name string and the project field differ between slider branches;
                    // for example shape_variance reports shapeSizeVariance and shape_size reports
                    // shapeSizeScale, so a new slider needs both chosen together.
                    pairs[0] = new I3.i_2("name", "shape_variance");
                    Double value = editor.getProject().shapeSizeVariance;
                    pairs[1] = new I3.i_2("value", value);
                    Analytics.trackEvent("slider_change", type, J3.B_2.V(pairs));
                    return unit;
                }
            case 9:
                editor.recordSnapshot();
                return unit;
            case 10:
                {
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.incrementCounter("slider_changes");
                    AnalyticsEvent type = AnalyticsEvent.SLIDER;
                    I3.i_2[] pairs = new I3.i_2[2];
                    pairs[0] = new I3.i_2("name", "shape_size");
                    Double value = editor.getProject().shapeSizeScale;
                    pairs[1] = new I3.i_2("value", value);
                    Analytics.trackEvent("slider_change", type, J3.B_2.V(pairs));
                    return unit;
                }
            case 11:
                editor.recordSnapshot();
                return unit;
            case 12:
                editor.recordSnapshot();
                return unit;
            case 13:
                editor.recordSnapshot();
                return unit;
            case 14:
                {
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.incrementCounter("slider_changes");
                    AnalyticsEvent type = AnalyticsEvent.SLIDER;
                    I3.i_2[] pairs = new I3.i_2[2];
                    pairs[0] = new I3.i_2("name", "staff_line_length");
                    Double value = editor.getProject().staffLineLength;
                    pairs[1] = new I3.i_2("value", value);
                    Analytics.trackEvent("slider_change", type, J3.B_2.V(pairs));
                    return unit;
                }
            case 15:
                editor.recordSnapshot();
                return unit;
            case 16:
                {
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.incrementCounter("slider_changes");
                    AnalyticsEvent type = AnalyticsEvent.SLIDER;
                    I3.i_2[] pairs = new I3.i_2[2];
                    pairs[0] = new I3.i_2("name", "music_fold");
                    Double value = editor.getProject().musicFold;
                    pairs[1] = new I3.i_2("value", value);
                    Analytics.trackEvent("slider_change", type, J3.B_2.V(pairs));
                    return unit;
                }
            case 17:
                editor.recordSnapshot();
                return unit;
            case 18:
                {
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.incrementCounter("slider_changes");
                    AnalyticsEvent type = AnalyticsEvent.SLIDER;
                    I3.i_2[] pairs = new I3.i_2[2];
                    pairs[0] = new I3.i_2("name", "thought_scatter");
                    Double value = editor.getProject().thoughtScatter;
                    pairs[1] = new I3.i_2("value", value);
                    Analytics.trackEvent("slider_change", type, J3.B_2.V(pairs));
                    return unit;
                }
            case 19:
                editor.recordSnapshot();
                return unit;
            case 20:
                {
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.incrementCounter("slider_changes");
                    AnalyticsEvent type = AnalyticsEvent.SLIDER;
                    I3.i_2[] pairs = new I3.i_2[2];
                    pairs[0] = new I3.i_2("name", "thought_bubble_size");
                    Double value = editor.getProject().thoughtBubbleSize;
                    pairs[1] = new I3.i_2("value", value);
                    Analytics.trackEvent("slider_change", type, J3.B_2.V(pairs));
                    return unit;
                }
            case 21:
                {
                    // Shuffles the auto palette over the unselected auto shapes
                    ProjectState state = editor.getProject();
                    // If the auto palette is empty, or if no shape qualifies, nothing happens, not
                    // even analytics.
                    List palette = state.shapePalette;
                    if (!palette.isEmpty()) {
                        ArrayList candidates = new ArrayList<>();
                        Iterable shapes = state.shapes;
                        for (Object item : shapes) {
                            ShapeItem shape = (ShapeItem) item;
                            // A shape qualifies only if it is AUTO, it is not the selected shape,
                            // and its type has no fixed color; the selected shape therefore keeps
                            // its color even when it is AUTO.
                            if (shape.mode == ShapeSource.AUTO && !Intrinsics.areEqual(shape.id, state.selectedShapeId) && !shape.type.hasFixedColor()) {
                                candidates.add(item);
                            }
                        }
                        // The ids are gathered in the order of the shapes and turned into idSet,
                        // which is used as the membership test below.
                        ArrayList ids = new ArrayList<>(J3.p_2.c0(candidates, 10));
                        for (ShapeItem shape : (ArrayList<ShapeItem>) candidates) {
                            ids.add(shape.id);
                        }
                        Set idSet = J3.n_2.N0(ids);
                        // An empty idSet means every shape was excluded, for example when the only
                        // AUTO shape is the selected one.
                        if (!idSet.isEmpty()) {
                            // The palette order is computed once per call, and the matching shapes
                            // then take its colors in turn.
                            List shuffledPalette = J3.o_2.V(palette);
                            ArrayList recoloredShapes = new ArrayList<>(J3.p_2.c0(shapes, 10));
                            int index = 0;
                            for (ShapeItem shape : (Iterable<ShapeItem>) shapes) {
                                if (idSet.contains(shape.id)) {
                                    // This cast relies on J3.o_2.V returning an ArrayList; any
                                    // other List type throws ClassCastException here.
                                    ArrayList colors = (ArrayList) shuffledPalette;
                                    // The isEmpty check above keeps the size above zero for the
                                    // modulo. index advances only on matching shapes, so colors
                                    // cycle: with colors A, B, C and five matching shapes the
                                    // shapes get A, B, C, A, B, while non-matching shapes keep
                                    // their color and position.
                                    RgbColor color = (RgbColor) colors.get(index % colors.size());
                                    index++;
                                    // Only the color argument carries a new value in this copy.
                                    shape = ShapeItem.copy(shape, null, 0.0, 0.0, 0.0, null, color, 0.0, null, false, null, 32639);
                                }
                                recoloredShapes.add(shape);
                            }
                            int capacity = J3.B_2.T(J3.p_2.c0(recoloredShapes, 10));
                            // Whatever J3.B_2.T yields, the map starts with a capacity of at least
                            // 16.
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap colorById = new LinkedHashMap<>(initialCapacity);
                            for (ShapeItem shape : (ArrayList<ShapeItem>) recoloredShapes) {
                                // The map holds every shape's color, recolored or not; if two
                                // shapes share an id, the later shape's color wins.
                                colorById.put(shape.id, shape.color);
                            }
                            Iterable secondaryShapes;
                            // baseShapes are matched by id, and each one whose id is in the map
                            // takes that shape's current color; the base entries of untouched
                            // shapes are set to the color those shapes already have.
                            ArrayList recoloredSecondary = new ArrayList<>(J3.p_2.c0(secondaryShapes = state.baseShapes, 10));
                            for (ShapeItem shape : (Iterable<ShapeItem>) secondaryShapes) {
                                RgbColor color = (RgbColor) colorById.get(shape.id);
                                // A base shape whose id is not in the map, or whose id maps to
                                // null, is added unchanged.
                                if (color != null) {
                                    shape = ShapeItem.copy(shape, null, 0.0, 0.0, 0.0, null, color, 0.0, null, false, null, 32639);
                                }
                                recoloredSecondary.add(shape);
                            }
                            // applyProject is called here with no recordSnapshot before it, unlike
                            // cases 3 and 23; recoloredShapes and recoloredSecondary go in
                            // together in one copy.
                            editor.applyProject(ProjectState.copyWith$default(state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                                    null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                                    null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null,
                                    null, false, null, null, null, null, null, recoloredShapes, null, null, null, null, null, 0,
                                    0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, recoloredSecondary, null, false, 0.0, null,
                                    null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0,
                                    0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                                    null, null, -1, -65537, -131073, 2097151));
                            // The shuffle analytics fire only after a change has been applied, and
                            // they are tagged with source auto.
                            Analytics analytics = Analytics.INSTANCE;
                            Analytics.incrementCounter("shuffle_colors");
                            Analytics.trackEvent("shuffle_colors", AnalyticsEvent.ACTION_TAP, J3.B_2.U(new I3.i_2("source", "auto")));
                        }
                    }
                    return unit;
                }
            case 22:
                // Cases 22 and 27 both target SHAPE, with handler ids 12 and 11, so the two are
                // told apart only by the handler.
                editor.setSource(EditTarget.SHAPE, new PickerResultHandler(editor, 12));
                return unit;
            case 23:
                {
                    // Removes all auto shapes
                    editor.recordSnapshot();
                    // The snapshot comes first, and the project is then rebuilt with only the
                    // non-AUTO shapes; unlike the shuffle cases, this runs even when there is
                    // nothing to remove.
                    ProjectState state = editor.getProject();
                    Iterable shapes = state.shapes;
                    ArrayList keptShapes = new ArrayList<>();
                    for (Object item : shapes) {
                        if (((ShapeItem) item).mode != ShapeSource.AUTO) {
                            keptShapes.add(item);
                        }
                    }
                    // J3.v_2.j goes into the same argument slot that case 21 fills with the
                    // recolored baseShapes.
                    J3.v_2 emptyList = J3.v_2.j;
                    // preservedRainUmbrella is kept only if it exists and is not AUTO; an AUTO one
                    // is dropped along with the other auto shapes.
                    ShapeItem pending = state.preservedRainUmbrella;
                    if (pending != null) {
                        ShapeSource auto = ShapeSource.AUTO;
                        if (pending.mode == auto) {
                            pending = null;
                        }
                    } else {
                        pending = null;
                    }
                    editor.setProject(ProjectState.copyWith$default(state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                            null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0,
                            null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null,
                            null, null, null, keptShapes, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0,
                            0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            null, null, emptyList, pending, false, 0.0, null, null, null, null, 0.0, null, false, false, false,
                            null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null,
                            false, null, false, false, null, null, -1, -196609, -393217, 2097151));
                    Analytics analytics = Analytics.INSTANCE;
                    // This is logged every time, even when no AUTO shape existed.
                    Analytics.logEvent("clear_auto_shapes", emptyMap);
                    return unit;
                }
            case 24:
                editor.recordSnapshot();
                return unit;
            case 25:
                {
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.incrementCounter("slider_changes");
                    AnalyticsEvent type = AnalyticsEvent.SLIDER;
                    I3.i_2[] pairs = new I3.i_2[2];
                    pairs[0] = new I3.i_2("name", "tap_place_size");
                    Double value = editor.getProject().tapPlaceSize;
                    pairs[1] = new I3.i_2("value", value);
                    Analytics.trackEvent("slider_change", type, J3.B_2.V(pairs));
                    return unit;
                }
            case 26:
                {
                    // Shuffles the manual palette over the unselected manual shapes
                    ProjectState state = editor.getProject();
                    // This case follows case 21 with MANUAL shapes and manualPalette, but it
                    // leaves baseShapes alone: that slot stays null in the copy below, so there is
                    // no id-to-color map either.
                    List palette = state.manualPalette;
                    if (!palette.isEmpty()) {
                        ArrayList candidates = new ArrayList<>();
                        Iterable shapes = state.shapes;
                        for (Object item : shapes) {
                            ShapeItem shape = (ShapeItem) item;
                            if (shape.mode == ShapeSource.MANUAL && !Intrinsics.areEqual(shape.id, state.selectedShapeId) && !shape.type.hasFixedColor()) {
                                candidates.add(item);
                            }
                        }
                        ArrayList ids = new ArrayList<>(J3.p_2.c0(candidates, 10));
                        for (ShapeItem shape : (ArrayList<ShapeItem>) candidates) {
                            ids.add(shape.id);
                        }
                        Set idSet = J3.n_2.N0(ids);
                        if (!idSet.isEmpty()) {
                            List shuffledPalette = J3.o_2.V(palette);
                            ArrayList recoloredShapes = new ArrayList<>(J3.p_2.c0(shapes, 10));
                            int index = 0;
                            for (ShapeItem shape : (Iterable<ShapeItem>) shapes) {
                                if (idSet.contains(shape.id)) {
                                    ArrayList colors = (ArrayList) shuffledPalette;
                                    RgbColor color = (RgbColor) colors.get(index % colors.size());
                                    index++;
                                    shape = ShapeItem.copy(shape, null, 0.0, 0.0, 0.0, null, color, 0.0, null, false, null, 32639);
                                }
                                recoloredShapes.add(shape);
                            }
                            editor.applyProject(ProjectState.copyWith$default(state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                                    null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                                    null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null,
                                    null, false, null, null, null, null, null, recoloredShapes, null, null, null, null, null, 0,
                                    0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null,
                                    null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0,
                                    0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                                    null, null, -1, -65537, -1, 2097151));
                            Analytics analytics = Analytics.INSTANCE;
                            Analytics.incrementCounter("shuffle_colors");
                            // The manual shuffle uses the same counter and event as the auto
                            // shuffle, and only the source value manual tells the two apart.
                            Analytics.trackEvent("shuffle_colors", AnalyticsEvent.ACTION_TAP, J3.B_2.U(new I3.i_2("source", "manual")));
                        }
                    }
                    return unit;
                }
            case 27:
                editor.setSource(EditTarget.SHAPE, new PickerResultHandler(editor, 11));
                return unit;
            case 28:
                editor.recordSnapshot();
                return unit;
            // Any id not listed above, including negative ids and ids above 28, lands here and
            // only records a snapshot.
            default:
                editor.recordSnapshot();
                return unit;
        }
    }
}
