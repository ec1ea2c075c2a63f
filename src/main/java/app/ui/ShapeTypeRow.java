/*
 * Lays out one button per entry of ShapeControls.shapeTypes and marks the one that matches the
 * project state, in one of two modes chosen at construction. Mode 0 compares against
 * selectedShapeType and wires each button to a ShapeTypeSelectAction built with its mode-0
 * constructor. Mode 1 compares against tapPlaceShapeType and uses the mode-1 constructor. In both
 * modes each click action is cached between calls and rebuilt only when the view model, the state
 * or the shape type reports a change.
 */
package app.ui;

import app.animation.ProjectState;
import app.animation.ShapeType;
import java.util.List;

public final class ShapeTypeRow implements Q3.f_2 {
    // 0: editor shape types, 1: tap-to-place shape types
    public final int mode;
    public final ProjectState $state;
    public final EditorViewModel $viewModel;

    public ShapeTypeRow(ProjectState state, EditorViewModel viewModel, int mode) {
        this.mode = mode;
        this.$state = state;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Any mode other than 0 takes the tap-to-place branch, so values besides 0 and 1 behave
        // like 1.
        switch (mode) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Skips via Q() only when the flags masked with 17 equal 16 and C() is true.
                    // Otherwise every button is emitted again.
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        for (ShapeType type : (List<ShapeType>) ShapeControls.shapeTypes) {
                            ProjectState state = this.$state;
                            boolean selected = state.selectedShapeType == type;
                            composer.V(-517076714);
                            EditorViewModel viewModel = this.$viewModel;
                            // The checks are joined with a non-short-circuit |, so all three
                            // values reach the composer even after one of them reports a change.
                            boolean changed = composer.i(viewModel) | composer.i(state) | composer.g(type);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == O.l_2.a) {
                                // The argument order picks the constructor: (viewModel, state,
                                // type) sets mode 0, which updates the editor's selected shape
                                // type.
                                rememberedValue = new ShapeTypeSelectAction(viewModel, state, type);
                                composer.f0(rememberedValue);
                            }
                            Q3.a_2 onClick = (Q3.a_2) rememberedValue;
                            composer.q(false);
                            ShapeControls.ShapeTypeButton(type, selected, onClick, composer, 0);
                        }
                    }
                    return D3.A_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        for (ShapeType type : (List<ShapeType>) ShapeControls.shapeTypes) {
                            ProjectState state = this.$state;
                            boolean selected = state.tapPlaceShapeType == type;
                            composer.V(-2014808131);
                            boolean changed = composer.i(state) | composer.g(type);
                            EditorViewModel viewModel = this.$viewModel;
                            boolean changed2 = changed | composer.i(viewModel);
                            Object rememberedValue = composer.L();
                            if (changed2 || rememberedValue == O.l_2.a) {
                                // The order (state, type, viewModel) selects mode 1, which changes
                                // only the tap-to-place type and records an undo step.
                                rememberedValue = new ShapeTypeSelectAction(state, type, viewModel);
                                composer.f0(rememberedValue);
                            }
                            Q3.a_2 onClick = (Q3.a_2) rememberedValue;
                            composer.q(false);
                            ShapeControls.ShapeTypeButton(type, selected, onClick, composer, 0);
                        }
                    }
                    return D3.A_2.a;
                }
        }
    }
}
