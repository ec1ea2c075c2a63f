/*
 * Handles a tap on a shape-type button by building an updated ProjectState and committing it
 * through the view model, recording analytics along the way. Mode 0 changes the editor's selected
 * shape type. Re-tapping MIX cycles the static DoodlePatterns index. Picking a new type does one
 * of three things: it retypes existing shapes when a panel is shown, commits the type alone in
 * tap-to-place, or otherwise regenerates doodles and the combined shape list. Mode 1 changes only
 * the tap-to-place type, pushing an undo state before the commit. Both modes read the state
 * captured at construction.
 */
package app.ui;

import app.animation.ProjectState;
import app.animation.ShapeItem;
import app.animation.ShapeType;
import app.overlay.ui.EditorPanels;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShapeTypeSelectAction implements Q3.a_2 {
    // 0: selects the editor's shape type, 1: selects the tap-to-place shape type
    public final int mode;
    public final ProjectState $state;
    public final ShapeType $type;
    public final EditorViewModel $viewModel;

    /**
     * This is the mode-1 constructor. Only the parameter order tells it apart from the mode-0 one.
     */
    public ShapeTypeSelectAction(ProjectState state, ShapeType type, EditorViewModel viewModel) {
        mode = 1;
        this.$state = state;
        this.$type = type;
        this.$viewModel = viewModel;
    }

    public ShapeTypeSelectAction(EditorViewModel viewModel, ProjectState state, ShapeType type) {
        mode = 0;
        this.$viewModel = viewModel;
        this.$state = state;
        this.$type = type;
    }

    /**
     * Returns the same unit object on every path. All effects come from commitProject, the
     * analytics calls and, for MIX, the static pattern index.
     */
    @Override
    public final Object e() {
        D3.A_2 unit = D3.A_2.a;
        EditorViewModel viewModel = this.$viewModel;
        switch (mode) {
            case 0:
                {
                    ProjectState state = this.$state;
                    ShapeType type = this.$type;
                    ShapeType mix = ShapeType.MIX;
                    List shapes = state.shapes;
                    boolean tapToPlace = state.tapToPlace;
                    ShapeType selected = state.selectedShapeType;
                    // Only a repeated MIX tap enters this branch. Tapping the already selected
                    // non-MIX type falls through both conditions and changes nothing.
                    if (type == mix && selected == mix) {
                        // tapping MIX again advances to the next pattern set, throttled
                        long currentTimeMillis = System.currentTimeMillis();
                        // Taps less than 80 ms after the last accepted one are dropped without
                        // updating lastTouchTime. For example, a tap accepted at 1000 causes one
                        // at 1050 to be ignored, while one at 1080 is accepted.
                        if (currentTimeMillis - viewModel.lastTouchTime >= 80L) {
                            viewModel.lastTouchTime = currentTimeMillis;
                            Analytics.countEvent("shape_type_selects");
                            Analytics.captureCategory("shape_type_select", AnalyticsEvent.SELECT_EVENTS,
                                    E3.D_2.n0(new D3.j_2("type", "mix"), new D3.j_2("variant", "retap_advance")));
                            // The index wraps by the number of pattern sets: with 3 sets, index 2
                            // becomes 0. It is shared by every instance and advances even when the
                            // relayout below is skipped.
                            DoodlePatterns.patternIndex = (DoodlePatterns.patternIndex + 1) % DoodlePatterns.patternSets.size();
                            // Regeneration needs at least one shape and tap-to-place switched off.
                            // Otherwise only the index and the analytics change.
                            if (!tapToPlace && !shapes.isEmpty()) {
                                // Doodles are laid out from the current state and combined with
                                // that state's base shapes, with shapeSizeScale passed along. The
                                // result is committed as a copy that also carries the doodle list.
                                ArrayList doodles = DoodlePatterns.layoutDoodles(state);
                                ArrayList extraShapes = ShapeControls.baseShapesFor(state);
                                viewModel.commitProject(ProjectState.copy(state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                                        null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null,
                                        null, null, null, null, ShapeControls.combineShapes(doodles, state.shapeSizeScale, extraShapes), null, null, null, null, 0,
                                        0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, doodles, null, false, 0.0,
                                        null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null,
                                        0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false,
                                        false, null, null, -1, -2049, -2049, 8191));
                                viewModel.trackShapeGenerate("mix_retap_advance");
                            }
                        }
                    } else if (selected != type) {
                        Analytics.countEvent("shape_type_selects");
                        AnalyticsEvent category = AnalyticsEvent.SELECT_EVENTS;
                        String label = EditorPanels.shapeTypeLabel(type);
                        Analytics.captureCategory("shape_type_select", category, E3.D_2.m0(new D3.j_2("type", label)));
                        Iterable iterable = shapes;
                        // updated carries the tapped type, and every later branch builds from it
                        // so the new type is kept in the commit.
                        ProjectState updated = ProjectState.copy(state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                                null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                                0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null,
                                null, null, null, type, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0,
                                0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                                null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null,
                                0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null,
                                false, false, null, null, -1, -8193, -1, 8191);
                        // When a panel is shown nothing is regenerated. Both lists are mapped item
                        // by item and committed together with the new type, and the method then
                        // returns early.
                        if (viewModel.isPanelShown()) {
                            // retype the existing non-default shapes instead of regenerating them
                            ArrayList mappedShapes = new ArrayList<>(E3.q_2.N0(iterable, 10));
                            Iterator iterator = iterable.iterator();
                            String customText;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                customText = state.customShapeText;
                                if (!hasNext) {
                                    break;
                                }
                                ShapeItem item = (ShapeItem) iterator.next();
                                // Default-typed items are kept unchanged. Other items take the new
                                // type. Their content becomes customShapeText when the type is
                                // CUSTOM_TEXT; otherwise their old content stays.
                                if (!item.type.isDefault()) {
                                    item = ShapeItem.copy(item, type, 0.0, 0.0, 0.0, type == ShapeType.CUSTOM_TEXT ? customText : item.content, null, 0.0,
                                            null, false, null, 32701);
                                }
                                mappedShapes.add(item);
                            }
                            Iterable baseShapes;
                            // Base shapes are retyped by the same rule, using the customShapeText
                            // read in the loop above.
                            ArrayList mappedBase = new ArrayList<>(E3.q_2.N0(baseShapes = state.baseShapes, 10));
                            for (ShapeItem item : (Iterable<ShapeItem>) baseShapes) {
                                if (!item.type.isDefault()) {
                                    item = ShapeItem.copy(item, type, 0.0, 0.0, 0.0, type == ShapeType.CUSTOM_TEXT ? customText : item.content, null, 0.0,
                                            null, false, null, 32701);
                                }
                                mappedBase.add(item);
                            }
                            viewModel.commitProject(ProjectState.copy(updated, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                                    null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                                    null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null,
                                    null, null, null, mappedShapes, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0,
                                    0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                    0.0, null, null, mappedBase, null, false, 0.0, null, null, null, null, 0.0, null, false,
                                    false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null,
                                    0.0, null, false, null, false, false, null, null, -1, -2049, -2049, 8191));
                            return unit;
                        }
                        // In tap-to-place mode only the type changes, and the existing shapes are
                        // committed as they are.
                        if (tapToPlace) {
                            viewModel.commitProject(updated);
                        } else {
                            // Doodles are laid out from updated, so they use the new type. The
                            // base shapes, however, are still derived from the state before the
                            // change.
                            ArrayList doodles = DoodlePatterns.layoutDoodles(updated);
                            ArrayList extraShapes = ShapeControls.baseShapesFor(state);
                            viewModel.commitProject(ProjectState.copy(updated, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                                    null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                                    null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null,
                                    null, null, null, ShapeControls.combineShapes(doodles, updated.shapeSizeScale, extraShapes), null, null, null, null, 0, 0.0, 0.0, 0,
                                    0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                                    0.0, 0.0, 0.0, 0.0, 0.0, null, null, doodles, null, false, 0.0, null, null, null,
                                    null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                                    0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1,
                                    -2049, -2049, 8191));
                            // Logged only after a regeneration; the panel and tap-to-place paths
                            // record only the select events above.
                            viewModel.trackShapeGenerate("shape_type_change");
                        }
                    }
                    return unit;
                }
            default:
                {
                    ProjectState state = this.$state;
                    ShapeType current = state.tapPlaceShapeType;
                    ShapeType type = this.$type;
                    // Only a different type records anything: pushUndoState runs before
                    // commitProject, and then the tap analytics follow. Re-tapping the current
                    // type adds neither an undo step nor an event.
                    if (current != type) {
                        viewModel.pushUndoState();
                        viewModel.commitProject(ProjectState.copy(state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                                null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                                0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0,
                                0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null,
                                null, false, 0.0, type, null, null, null, 0.0, null, false, false, false, null, 0.0,
                                0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null,
                                false, false, null, null, -1, -1, -32769, 8191));
                        // This branch counts an action tap rather than a shape-type select and
                        // logs it under its own tap_place_shape_select event.
                        Analytics.countEvent("action_taps");
                        AnalyticsEvent category = AnalyticsEvent.ACTION_TAP;
                        String label = EditorPanels.shapeTypeLabel(type);
                        Analytics.captureCategory("tap_place_shape_select", category, E3.D_2.m0(new D3.j_2("type", label)));
                    }
                    return unit;
                }
        }
    }
}
