/*
 * Turns one value from the decoration panel into a new ProjectState and passes it to the view
 * model. b copies the captured state with the converted value in the slot chosen by kind. For
 * kinds 11 to 14 it then rebuilds the automatic shapes from that copy. Last, it hands the result
 * to applyProject for kinds 9, 15, 16, 17, 19, 22, 23 and 28, and to setProject for every other
 * handled kind. State and kind are fixed when the callback is built, so every call starts from the
 * same captured state.
 */
package app.editor2;

import app.composition.MusicFlowLineColor;
import app.composition.ProjectState;
import app.composition.ShapeFillStyle;
import app.composition.ThoughtBubbleColor;
import java.util.List;
import kotlin.Unit;

/**
 * Value handlers of the decoration panel (ParticleSettingsKt): each kind writes the value it gets into one project
 * setting of the captured state. Slider values are stored as they move (the slider's start already took the undo
 * snapshot through EditorActions); toggles, styles, colours are single changes and go through applyProject.
 * ToggleSection passes the box index: 0 is the first box (BLACK), 1 the second.
 */
public final class ProjectValueCallback implements V3.c_2 {
    /**
     * Receives the finished state through applyProject or setProject; b itself never reads the
     * project back from it.
     */
    public final EditorViewModel viewModel;
    /**
     * Every call copies from this captured state, not from the view model's current project. Two
     * calls on one instance therefore both start from it, and the second does not carry the first
     * one's change.
     */
    public final ProjectState state;
    /**
     * Chooses both the setting that is written and whether it goes through applyProject or
     * setProject. Only 8 to 29 are handled; any other kind throws in b.
     */
    public final int kind;

    /**
     * Keeps its three arguments as given; nothing is converted or checked here.
     */
    public ProjectValueCallback(EditorViewModel viewModel, ProjectState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Takes the same arguments with viewModel and state swapped in the parameter list. It
     * delegates to the other constructor, so both orders build an identical callback.
     */
    public ProjectValueCallback(ProjectState state, EditorViewModel viewModel, int kind) {
        this(viewModel, state, kind);
    }

    /**
     * Converts value for the chosen kind, builds next from s, regenerates shapes where the kind
     * needs it and hands next to the view model. It returns Unit.INSTANCE unless a cast or the
     * kind check throws first.
     */
    @Override
    public final Object b(Object value) {
        // Read once into s, so the copy and the later regeneration step both work from the same
        // captured state.
        ProjectState s = this.state;
        ProjectState next;
        switch (this.kind) {
            // value must be a Number. doubleValue accepts an Integer, Float or Double alike, so a
            // slider's 12.5f arrives as 12.5. A null value throws NullPointerException and any
            // other type throws ClassCastException, before the view model is touched.
            case 8: // tap music flow tilt
                // Apart from the slot that carries value, every argument before the trailing ints
                // is a zero, false or null, and the same holds in each case below.
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false,
                        false, false, null, null, 0.0, 0.0, null, 0.0, ((Number) value).doubleValue(), 0.0, null,
                        0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1, -1,
                        2097135);
                break;
            // Only index 0 maps to BLACK; every other int, such as 1 or a stray -1, maps to WHITE.
            // intValue truncates, so a Float of 0.9f also gives 0 and BLACK.
            case 9: // tap music flow colour (first box BLACK)
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false,
                        false, false, null, null, 0.0, 0.0,
                        ((Number) value).intValue() == 0 ? MusicFlowLineColor.BLACK : MusicFlowLineColor.WHITE,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                        null, null, -1, -1, -1, 2097147);
                break;
            // Stored as a double, and nothing in this code clamps or rounds it; a slider value of
            // 1.25f becomes 1.25.
            case 10: // tap thought size
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false,
                        false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, ((Number) value).doubleValue(), null,
                        0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1, -1,
                        2097119);
                break;
            // Math.round on the float rounds half up to an int: 12.4f gives 12, 12.5f gives 13,
            // -2.5f gives -2 and NaN gives 0. The rounded count then drives the shape regeneration
            // after the switch.
            case 11: // count
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null,
                        Math.round(((Number) value).floatValue()), 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                        null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false,
                        null, false, false, null, null, -1, -4194305, -1, 2097151);
                break;
            // The variation goes in unrounded as a double, and the shapes are then regenerated
            // from the copy that holds it.
            case 12: // size variation
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0,
                        ((Number) value).doubleValue(), 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null,
                        false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false,
                        false, null, null, -1, -8388609, -1, 2097151);
                break;
            // Density is rounded like the count, so 7.5f gives 8 and 7.49f gives 7, before the
            // shapes are regenerated.
            case 13: // density
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0,
                        Math.round(((Number) value).floatValue()), 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null,
                        false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false,
                        false, null, null, -1, -33554433, -1, 2097151);
                break;
            // Scale, like the variation, stays a double and triggers regeneration. Manual scale,
            // kind 21, does not.
            case 14: // scale
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0,
                        ((Number) value).doubleValue(), 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                        0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false,
                        0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                        null, null, -1, -16777217, -1, 2097151);
                break;
            // The raw List cast checks only that value is a List. Element types are not checked
            // here, so a wrong element type would only surface when an element is read as its
            // expected type.
            case 15: // automatic colours
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        (List) value, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null,
                        false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, null, 0.0, null, false, null, false, false, null, null, -1, -4097, -1, 2097151);
                break;
            case 16: // music flow colour (first box BLACK)
                // Uses the same index rule as kind 9, but writes a different slot of the copy: 0
                // gives BLACK and anything else gives WHITE.
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        ((Number) value).intValue() == 0 ? MusicFlowLineColor.BLACK : MusicFlowLineColor.WHITE,
                        0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false,
                        0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                        null, null, -1, -1, -9, 2097151);
                break;
            // ThoughtBubbleColor follows the same index rule: 0 is BLACK, and 1 or any other int
            // is WHITE.
            case 17: // thought colour (first box BLACK)
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        ((Number) value).intValue() == 0 ? ThoughtBubbleColor.BLACK : ThoughtBubbleColor.WHITE,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                        null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1,
                        -1, -65, 2097151);
                break;
            // The text is cast as it is. A null passes the cast and reaches copyWith$default
            // unchanged, and an empty string is stored like any other. Each keystroke goes to
            // setProject, not applyProject.
            case 18: // custom text being typed
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, (String) value, null, null, null, false, 0.0, null, null, null, null, 0.0,
                        null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1, -32769,
                        2097151);
                break;
            // The style object is stored without conversion. The cast throws ClassCastException
            // for anything that is not a ShapeFillStyle.
            case 19: // automatic style
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false,
                        (ShapeFillStyle) value, null, null, null, null, null, null, null, null, null, null, 0,
                        0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null,
                        null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -2049,
                        -1, 2097151);
                break;
            // Fills the text slot one place after kind 18's, and like kind 18 it ends in
            // setProject.
            case 20: // manual custom text being typed
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, null, (String) value, null, null, false, 0.0, null, null, null, null, 0.0,
                        null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1, -65537,
                        2097151);
                break;
            // Manual scale is stored as a double. Unlike kind 14, it lies outside 11 to 14, so no
            // shapes are regenerated.
            case 21: // manual scale
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, null, null, null, null, false, ((Number) value).doubleValue(), null, null,
                        null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1,
                        -1, -1048577, 2097151);
                break;
            // Takes a different slot from kind 19's automatic style, but is applied through
            // applyProject in the same way.
            case 22: // manual style
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, (ShapeFillStyle) value, null, null, null, null, null, null, null, null, 0, 0.0,
                        0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null,
                        0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                        0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -8193, -1,
                        2097151);
                break;
            // Manual colours get the same unchecked List cast as kind 15 and are applied through
            // applyProject.
            case 23: // manual colours
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, (List) value, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null,
                        false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        null, null, 0.0, null, false, null, false, false, null, null, -1, -16385, -1, 2097151);
                break;
            // A plain double that goes to setProject with no regeneration, so the slider can write
            // it on every move.
            case 24: // tap music flow scale
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false,
                        false, false, null, null, 0.0, 0.0, null, ((Number) value).doubleValue(), 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1, -1,
                        2097143);
                break;
            // As with kind 8's tilt, the Number is widened or kept as a double, so an Integer 15
            // becomes 15.0.
            case 25: // tap thought tilt
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false,
                        false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                        ((Number) value).doubleValue(), 0.0, 0.0, null, null, 0.0, null, false, null, false,
                        false, null, null, -1, -1, -1, 2097023);
                break;
            // Kept signed: a negative value such as -0.3 is stored as it is, since nothing here
            // limits the range.
            case 26: // tap thought offset x
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false,
                        false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                        ((Number) value).doubleValue(), 0.0, null, null, 0.0, null, false, null, false, false,
                        null, null, -1, -1, -1, 2096895);
                break;
            // Goes in the slot right after kind 26's offset x, and both end in setProject.
            case 27: // tap thought offset y
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false,
                        false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        ((Number) value).doubleValue(), null, null, 0.0, null, false, null, false, false, null,
                        null, -1, -1, -1, 2096639);
                break;
            // Same 0-is-BLACK rule as kind 17, but for the tap thought slot. Like kind 9, the
            // other tap colour, it goes through applyProject.
            case 28: // tap thought colour (first box BLACK)
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false,
                        false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                        ((Number) value).intValue() == 0 ? ThoughtBubbleColor.BLACK : ThoughtBubbleColor.WHITE,
                        0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1, -1,
                        2097087);
                break;
            // The curve is a plain double: 0 passes through as 0.0, and no regeneration follows.
            case 29: // tap music flow curve
                next = ProjectState.copyWith$default(s, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                        null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                        0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false,
                        false, false, null, null, 0.0, ((Number) value).doubleValue(), null, 0.0, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1, -1,
                        2097149);
                break;
            default:
                // Any kind outside 8 to 29, such as 7 or 30, throws here before anything is
                // written, so neither applyProject nor setProject runs.
                throw new IllegalStateException("kind " + this.kind);
        }
        // The count, variation, density and scale sliders lay the automatic shapes out again for the new value.
        if (this.kind >= 11 && this.kind <= 14) {
            // Must come after the copy: generateFlowers reads next, so it sees the new value,
            // while the captured s is passed in alongside. For example, kind 12 at 0.4 builds
            // shapes from the copy that holds 0.4.
            next = ParticleSettingsKt.withGeneratedShapes(next, FlowerPatterns.generateFlowers(next), s);
        }
        // Any kind added to the first switch falls to setProject unless it is also listed here.
        switch (this.kind) {
            case 9: case 15: case 16: case 17: case 19: case 22: case 23: case 28:
                this.viewModel.applyProject(next);
                break;
            default:
                // Slider kinds and the text kinds 18 and 20 replace the project through setProject
                // on every call, for every character typed.
                this.viewModel.setProject(next);
        }
        // The same value is returned on both paths; the new state leaves only through the view
        // model.
        return Unit.INSTANCE;
    }
}
