/*
 * Handles one canvas action for an element id on the editor, with the branch chosen by kind: 0
 * deletes a shape, 1 deletes a text item, and any other value adds text through EditorComponents.
 * Both delete paths record a snapshot, log a tap event, copy the relevant lists without the
 * matching id, and give setProject a state built with copyWith$default from the current project.
 * The original lists are only read; each filter collects survivors into a new ArrayList.
 */
package app.editor2;

import app.composition.ProjectState;
import app.composition.ShapeItem;
import app.composition.TextElement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCanvasAction implements V3.a_2 {
    public final int kind;
    public final EditorViewModel editor;
    public final String elementId;

    public DeleteCanvasAction(EditorViewModel editorViewModel, String id, int kind) {
        this.kind = kind;
        this.editor = editorViewModel;
        this.elementId = id;
    }

    @Override
    public final Object c() {
        J3.w_2 emptyMap = J3.w_2.j;
        Unit unit = Unit.INSTANCE;
        String id = this.elementId;
        EditorViewModel editorViewModel = this.editor;
        switch (this.kind) {
            case 0:
                // The snapshot is taken before setProject, so it captures the project as it was
                // before the deletion.
                editorViewModel.recordSnapshot();
                Analytics.INSTANCE.captureActionTap("shape_delete_canvas", emptyMap);
                ProjectState project = editorViewModel.getProject();
                ArrayList remainingShapes = new ArrayList();
                for (Object item : editorViewModel.getProject().shapes) {
                    // Every shape whose id equals the target is dropped, duplicates included, and
                    // if none match the new list holds the same items. For example, ids [a, b, a]
                    // with id a leave [b].
                    if (!Intrinsics.areEqual(((ShapeItem) item).id, id)) {
                        remainingShapes.add(item);
                    }
                }
                ArrayList remainingBaseShapes = new ArrayList();
                // Base shapes are filtered by the same id, so a shape present in both lists leaves
                // both.
                for (Object item : editorViewModel.getProject().baseShapes) {
                    if (!Intrinsics.areEqual(((ShapeItem) item).id, id)) {
                        remainingBaseShapes.add(item);
                    }
                }
                ShapeItem shapeItem = editorViewModel.getProject().preservedRainUmbrella;
                // The two filtered lists go into their own argument slots. The preserved umbrella
                // is kept only when it exists and has a different id; otherwise it becomes null.
                editorViewModel.setProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, remainingShapes, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, remainingBaseShapes, (shapeItem == null || Intrinsics.areEqual(shapeItem.id, id)) ? null : shapeItem, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -196609, -393217, 2097151));
                return unit;
            case 1:
                editorViewModel.recordSnapshot();
                Analytics.INSTANCE.captureActionTap("text_delete_canvas", emptyMap);
                ProjectState project2 = editorViewModel.getProject();
                ArrayList remainingTexts = new ArrayList();
                // Only text items are filtered in this branch, and the shape lists are left as
                // they were.
                for (Object item : editorViewModel.getProject().textItems) {
                    if (!Intrinsics.areEqual(((TextElement) item).id, id)) {
                        remainingTexts.add(item);
                    }
                }
                editorViewModel.setProject(ProjectState.copyWith$default(project2, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, remainingTexts, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1, -12582913, 2097151));
                return unit;
            default:
                // This branch records no snapshot, logs nothing, and passes the id along with the
                // fixed string phrase.
                EditorComponents.addText(editorViewModel, id, "phrase");
                return unit;
        }
    }
}
