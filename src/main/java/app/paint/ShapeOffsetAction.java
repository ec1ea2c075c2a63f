/*
 * Applies a slider value, as a Float, to every stroke of the project, chosen by $kind. Kind 0
 * shifts each stroke's size and the default shifts each stroke's spacing, both by the difference
 * between the value and $startValue. Each shift builds new stroke copies and a new project with a
 * fresh reference time and stores it in blockState. Nothing happens unless $isComplete is true.
 */
package app.paint;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.PaintProjectDefaults;
import paint.PaintProject;
import paint.PaintStroke;
import kotlin.Unit;

public final class ShapeOffsetAction implements V3.c_2 {
    public final int $kind;
    public final boolean $isComplete;
    public final double $startValue;
    /**
     * The editor is held directly here, not through a P.Y_2 state as in the other handlers.
     */
    public final EditorViewModel $editor;

    public ShapeOffsetAction(boolean isComplete, double startValue, EditorViewModel editorViewModel, int kind) {
        this.$kind = kind;
        this.$isComplete = isComplete;
        this.$startValue = startValue;
        this.$editor = editorViewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$kind) {
            case 0: {
                float floatValue = ((Float) obj).floatValue();
                // When $isComplete is false the value is read but ignored.
                if (this.$isComplete) {
                    // The offset is absolute from the start value: with a start of 10 and a slider
                    // at 14, d is 4 for every stroke, and moving back to 10 gives 0.
                    double d = floatValue - this.$startValue;
                    EditorViewModel editorViewModel = this.$editor;
                    PaintProject state = editorViewModel.getState();
                    Iterable iterable = editorViewModel.getState().strokes;
                    ArrayList arrayList = new ArrayList(J3.p_2.c0(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        PaintStroke paintStroke = (PaintStroke) it.next();
                        // Every stroke's size plus d is passed through U0.f_2.w with 2.0 before
                        // the copy.
                        arrayList.add(PaintStroke.copy$default(paintStroke, U0.f_2.w(paintStroke.size + d, 2.0d), 0.0d, null, null, null, null, 33554303));
                    }
                    editorViewModel.blockState.setValue(PaintProject.copy(state, null, 0.0d, 0.0d, false, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, null, null, 0.0d, false, null, arrayList, PaintProjectDefaults.currentReferenceTime(), 226492415));
                }
                return Unit.INSTANCE;
            }
            default: {
                float floatValue2 = ((Float) obj).floatValue();
                if (this.$isComplete) {
                    double d2 = floatValue2 - this.$startValue;
                    EditorViewModel editorViewModel2 = this.$editor;
                    Iterator it2 = editorViewModel2.getState().strokes.iterator();
                    // An empty stroke list has no smallest spacing and nothing to move, so nothing
                    // changes, as with the size.
                    if (!it2.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    // d3 becomes the smallest spacing among all strokes, and this limit bounds the
                    // shrink.
                    double d3 = ((PaintStroke) it2.next()).spacing;
                    while (it2.hasNext()) {
                        d3 = Math.min(d3, ((PaintStroke) it2.next()).spacing);
                    }
                    // Shrinking never takes the smallest spacing below 8
                    if (d2 < 0.0d) {
                        // 8.0 - d3 is the shift that would take the smallest spacing to exactly 8;
                        // with d3 of 10 it is -2.
                        d2 = U0.f_2.w(d2, 8.0d - d3);
                    }
                    PaintProject state2 = editorViewModel2.getState();
                    Iterable iterable2 = editorViewModel2.getState().strokes;
                    ArrayList arrayList2 = new ArrayList(J3.p_2.c0(iterable2, 10));
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        PaintStroke paintStroke2 = (PaintStroke) it3.next();
                        // Every stroke gets the same d2, so the gaps between the strokes' spacings
                        // stay the same.
                        arrayList2.add(PaintStroke.copy$default(paintStroke2, 0.0d, paintStroke2.spacing + d2, null, null, null, null, 33554175));
                    }
                    editorViewModel2.blockState.setValue(PaintProject.copy(state2, null, 0.0d, 0.0d, false, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, null, null, 0.0d, false, null, arrayList2, PaintProjectDefaults.currentReferenceTime(), 226492415));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
