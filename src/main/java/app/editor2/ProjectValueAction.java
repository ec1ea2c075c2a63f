/*
 * Applies a text-tab value to the project in an EditorViewModel. b reads the current project and
 * then either hands a number to EditorComponents.applyScale or builds one copy through
 * ProjectState.copyWith$default. That copy sets a project-level flag and swaps in a text list from
 * styledTexts, and it is passed to applyProject. styledTexts rebuilds the list so that only the
 * selected text's flag changes.
 */
package app.editor2;

import app.composition.ProjectState;
import app.composition.TextElement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value handlers of the text tab (EditorComponents): kind 0 is the size stepper (applies the size to the selected
 * text and the project's default size as one undo step, EditorComponents.applyScale); kinds 2 to 5 are the
 * text switches: shadow, bold, vertical and cutout, each set on the selected text and as the project's text setting
 * (which SelectedTextEffect keeps following the selected text).
 */
public final class ProjectValueAction implements V3.c_2 {
    public final EditorViewModel viewModel;
    /**
     * Kinds 0, 2, 3 and 4 have their own branch; 5 and any other value, 1 included, take the
     * default branch.
     */
    public final int kind;

    public ProjectValueAction(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        // The project is read before the switch, but kind 0 does not use it, because applyScale is
        // given the view model instead.
        ProjectState project = this.viewModel.getProject();
        switch (this.kind) {
            case 0:
                // value must be a Number. Its doubleValue goes to applyScale together with true,
                // and any other type throws ClassCastException.
                EditorComponents.applyScale(this.viewModel, ((Number) value).doubleValue(), true);
                break;
            case 2:
                // value is cast to Boolean twice, once for styledTexts and once for the project's
                // own flag. A null value throws NullPointerException when it is unboxed for
                // styledTexts.
                this.viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                        0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, styledTexts(project,
                        (Boolean) value, 256), null, null, 0.0, null, (Boolean) value, false, false, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false,
                        null, false, false, null, null, -1, -1, -138412033, 2097151));
                break;
            case 3:
                // This branch has the same shape as the shadow branch, with 128 as the text flag
                // bit and value in the next project argument slot.
                this.viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                        0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, styledTexts(project,
                        (Boolean) value, 128), null, null, 0.0, null, false, (Boolean) value, false, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false,
                        null, false, false, null, null, -1, -1, -272629761, 2097151));
                break;
            case 4:
                this.viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                        0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, styledTexts(project,
                        (Boolean) value, 4096), null, null, 0.0, null, false, false, (Boolean) value, null,
                        null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false,
                        null, false, false, null, null, -1, -1, -541065217, 2097151));
                break;
            default:
                // Unlike the other switches, the project-level value goes into a slot much earlier
                // in the argument list, and the three later flag slots stay false; 512 is the text
                // flag bit.
                this.viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                        0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null,
                        (Boolean) value, null, null, null, null, null, null, null, null, null, null, null, 0,
                        0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null,
                        styledTexts(project, (Boolean) value, 512), null, null, 0.0, null, false, false, false,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null,
                        false, null, false, false, null, null, -1, -1025, -4194305, 2097151));
                break;
        }
        return Unit.INSTANCE;
    }

    /** The project's texts with the selected one's flag (TextElement.copy$default's mask bit flagBit) set to value. */
    private static ArrayList styledTexts(ProjectState project, boolean value, int flagBit) {
        // The new list is sized like the old one and filled in the same order, so indices keep
        // matching; the project's own list is not changed.
        ArrayList texts = new ArrayList(project.textItems.size());
        for (TextElement element : (Iterable<TextElement>) project.textItems) {
            // Every element whose id equals selectedTextId is replaced, compared through
            // Intrinsics.areEqual, so a null id matches a null selection. With no match, the
            // result is an unchanged copy.
            if (Intrinsics.areEqual(element.id, project.selectedTextId)) {
                // value fills all four boolean slots, and which one applies rests on the mask:
                // 8191 with only flagBit's bit cleared. For example, 8191 & ~256 = 7935 for
                // shadow.
                element = TextElement.copy$default(element, null, null, 0.0, 0.0, null, 0.0, null, value, value, value, 0.0,
                        value, 8191 & ~flagBit);
            }
            texts.add(element);
        }
        return texts;
    }
}
