/*
 * Turns one value from a decoration control into a new project for the view model. b reads the
 * current project once and copies it through ProjectState.copyWith$default, placing value at the
 * argument position that kind selects. It hands the copy to setProject for kinds 3-5 and 7-10, or
 * to applyProject for 6 and 22-24. Kinds 3-5 and 7-10 expect a Number and store its double value;
 * 6 expects a SymmetryAxis and 22-24 an EntranceAnimation. The two final fields are the only
 * state, so one instance can be called any number of times.
 */
package app.editor2;

import app.composition.EntranceAnimation;
import app.composition.ProjectState;
import app.composition.SymmetryAxis;
import kotlin.Unit;

/**
 * Value handlers of the decoration panel that capture only the view model: each kind writes the value into one
 * setting of the view model's current project (sliders: the undo snapshot is taken when the drag starts; the
 * orientation choice and the entrance animations, kinds 22-24, are single changes and go through applyProject).
 */
public final class ViewModelValueCallback implements V3.c_2 {
    /**
     * Asked for its project on every call, never cached, so each value builds on the project as it
     * stands at that moment.
     */
    public final EditorViewModel viewModel;
    /**
     * Picks both the setting written and the setter used; a kind that b does not handle makes
     * every call throw IllegalStateException.
     */
    public final int kind;

    /**
     * No argument is checked here: a null viewModel fails only at the first call of b, with a
     * NullPointerException.
     */
    public ViewModelValueCallback(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        // Every case copies from this one snapshot, so the new project differs from the one read
        // here only in the argument that carries value.
        ProjectState s = this.viewModel.getProject();
        // The cases pass the same long row of placeholder arguments and differ only in where value
        // sits and in the four trailing ints. In each case exactly one bit is cleared across those
        // ints, and that bit follows value's position: counting s as position 0, each step right
        // clears the next bit. The fourth int is 2097151 in every case.
        switch (this.kind) {
            case 3: // ring size
                // Ring size sits at position 62, so bit 30 of the second int is cleared
                // (-1073741825). A value that is not a Number throws ClassCastException before
                // setProject runs, leaving the project unchanged; an Integer 2 would be stored as
                // 2.0.
                this.viewModel.setProject(ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, ((Number) value).doubleValue(), null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                        null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1,
                        -1073741825, -1, 2097151));
                break;
            case 4: // ring tilt
                // Tilt is one position left of ring size, at 61, so the cleared bit moves one down
                // to bit 29 (-536870913) and the other ints stay -1.
                this.viewModel.setProject(ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, ((Number) value).doubleValue(), 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                        null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1,
                        -536870913, -1, 2097151));
                break;
            case 5: // symmetry scatter
                // Position 64 lies past the second int's 32 bits, so the cleared bit is bit 0 of
                // the third int (-2) and the second int is back to -1.
                this.viewModel.setProject(ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, ((Number) value).doubleValue(), 0.0, 0.0, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                        null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1,
                        -1, -2, 2097151));
                break;
            // Unlike the sliders, this takes the value as a SymmetryAxis, not a Number: the cast
            // lets null through and throws ClassCastException for any other type.
            case 6: // symmetry orientation
                // Position 63 clears bit 31 of the second int, its sign bit, which is why that int
                // is the positive 2147483647 rather than a negative number like its neighbours.
                this.viewModel.applyProject(ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, (SymmetryAxis) value, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0,
                        null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, 2147483647, -1,
                        2097151));
                break;
            case 7: // music flow scale
                // Position 65 is the third int's bit 1, so that int is -3: all ones but bit 1.
                this.viewModel.setProject(ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, ((Number) value).doubleValue(), 0.0, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                        null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1,
                        -1, -3, 2097151));
                break;
            case 8: // music flow curve
                // Position 66 is the third int's bit 2, giving -5.
                this.viewModel.setProject(ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, ((Number) value).doubleValue(), null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                        null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1,
                        -1, -5, 2097151));
                break;
            case 9: // thought scatter
                // Position 67, between curve and this case, holds a null placeholder, so bit 3
                // stays set; this value sits at 68 and clears bit 4, giving -17.
                this.viewModel.setProject(ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, ((Number) value).doubleValue(), 0.0, null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                        null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1,
                        -1, -17, 2097151));
                break;
            case 10: // thought size
                // Position 69 clears bit 5 of the third int, giving -33.
                this.viewModel.setProject(ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, ((Number) value).doubleValue(), null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                        null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1,
                        -1, -33, 2097151));
                break;
            // The three entrance animations sit near the start of the argument list, so their
            // cleared bit lands in the first int instead of the second or third.
            case 22: // entrance animation of the automatic shapes (ModePanel option row)
                // Position 16 gives -65537, all ones but bit 16. The cast accepts null or an
                // EntranceAnimation and throws ClassCastException for anything else.
                this.viewModel.applyProject(ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, (EntranceAnimation) value, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                        null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -65537,
                        -1, -1, 2097151));
                break;
            case 23: // entrance animation of the manual shapes
                // Position 17, one right of the automatic shapes' animation, gives -131073, all
                // ones but bit 17.
                this.viewModel.applyProject(ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, (EntranceAnimation) value, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                        null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -131073,
                        -1, -1, 2097151));
                break;
            case 24: // entrance animation of the texts
                // Position 18 gives -262145, all ones but bit 18.
                this.viewModel.applyProject(ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, (EntranceAnimation) value, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                        null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -262145,
                        -1, -1, 2097151));
                break;
            default:
                // An unhandled kind fails here with its number in the message rather than
                // returning with the project left as it was.
                throw new IllegalStateException("kind " + this.kind);
        }
        // Every handled case returns Unit.INSTANCE; the result carries no information.
        return Unit.INSTANCE;
    }
}
