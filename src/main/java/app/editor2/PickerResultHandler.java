/*
 * Applies a picked colour to the project held by an EditorViewModel. b reads the current project
 * once, builds one modified copy through ProjectState.copyWith$default and passes it to
 * applyProject. The kind fixed at construction decides which argument carries the colour, and for
 * the two palette kinds the colour is appended through withColor rather than replacing the list.
 * The return value is always Unit.
 */
package app.editor2;

import app.composition.ProjectState;
import app.composition.RgbColor;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Receives the colour sampled for the pickers EditorActions opens: kind 0 the block colour, 1 and 2 the stripe
 * colours, 12 adds it to the automatic shape palette and 11 to the manual one (a colour already there is not added
 * twice). The change goes through applyProject, so it can be undone.
 */
public final class PickerResultHandler implements V3.c_2 {
    public final EditorViewModel viewModel;
    /**
     * Kinds 0, 1, 2 and 11 have their own branch; 12 and any other value fall to the default
     * branch, which edits shapePalette.
     */
    public final int kind;

    public PickerResultHandler(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Returns the same list instance when it already contains the colour (compared by equals), and
     * otherwise a new ArrayList with the colour appended at the end; the palette passed in is
     * never modified. Example: with [red, blue], picking blue returns that same list and picking
     * green returns a new [red, blue, green].
     */
    private static List withColor(List palette, RgbColor color) {
        if (palette.contains(color)) {
            return palette;
        }
        ArrayList extended = new ArrayList(palette);
        extended.add(color);
        return extended;
    }

    @Override
    public final Object b(Object value) {
        // value must be an RgbColor; any other type throws ClassCastException before the project
        // is touched.
        RgbColor color = (RgbColor) value;
        // The project is read once before the switch, so the copy is built from the state at the
        // moment of the pick, and the palette lists come from that same snapshot.
        ProjectState project = this.viewModel.getProject();
        switch (this.kind) {
            case 0:
                // Each branch passes the same nulls, zeros and falses except in one argument slot,
                // which carries the new value, and in the four trailing ints, which differ from
                // branch to branch.
                this.viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, color, null,
                        0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null,
                        false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, null, 0.0, null, false, null, false, false, null, null, -67108865, -1, -1,
                        2097151));
                break;
            case 1:
                this.viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                        0.0, 0.0, null, 0, color, null, null, null, null, null, false, false, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null,
                        false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, null, 0.0, null, false, null, false, false, null, null, -1, -2, -1, 2097151));
                break;
            case 2:
                this.viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                        0.0, 0.0, null, 0, null, color, null, null, null, null, false, false, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null,
                        false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, null, 0.0, null, false, null, false, false, null, null, -1, -3, -1, 2097151));
                break;
            case 11:
                // The manual palette gets the colour through withColor. When the colour is already
                // there, the unchanged list goes into the copy and applyProject is still called.
                this.viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                        0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false,
                        null, null, null, withColor(project.manualPalette, color), null, null, null, null, null,
                        null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null,
                        null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null,
                        -1, -16385, -1, 2097151));
                break;
            default:
                // The default branch does the same for shapePalette, and this is the path that
                // kind 12 takes.
                this.viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                        0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false,
                        null, withColor(project.shapePalette, color), null, null, null, null, null, null, null,
                        null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null,
                        null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0,
                        0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null,
                        -1, -4097, -1, 2097151));
                break;
        }
        return Unit.INSTANCE;
    }
}
