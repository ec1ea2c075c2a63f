/*
 * Deferred delete action for the editor. Depending on mode, it removes every shape or every text
 * item that has the stored id from the view model's state, or passes the id on to
 * TextStyleScreens.deleteEntry. The shape and text branches call beforeEdit, log an analytics
 * event with no parameters, build filtered copies of the lists, and write one new state through
 * EditorState.copy.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteElementAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final EditorViewModel canvas;
    public final String id;

    public DeleteElementAction(EditorViewModel canvas, String id, int mode) {
        this.mode = mode;
        this.canvas = canvas;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        collections.EmptyEntries noParams = collections.EmptyEntries.INSTANCE;
        Unit unit = Unit.INSTANCE;
        String id = this.id;
        EditorViewModel canvas = this.canvas;
        switch (this.mode) {
            case 0:
                {
                    // beforeEdit runs before the state is read or replaced, so it sees the state
                    // as it was before the deletion.
                    canvas.beforeEdit();
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.log("shape_delete_canvas", noParams);
                    app.animation.EditorState state = canvas.getState();
                    Iterable shapes = canvas.getState().shapes;
                    // Every shape whose id differs is kept, so all duplicates of the id go: shapes
                    // [a, b, a] with id a become [b]. An unknown id gives a new list equal to the
                    // old one.
                    ArrayList list = new ArrayList<>();
                    for (Object o : shapes) {
                        if (!Intrinsics.areEqual(((app.animation.ShapeItem) o).id, id)) {
                            list.add(o);
                        }
                    }
                    // The same id is removed from layerShapes too, so the shape leaves both lists
                    // in a single state update.
                    Iterable layerShapes = canvas.getState().layerShapes;
                    ArrayList list1 = new ArrayList<>();
                    for (Object o : layerShapes) {
                        if (!Intrinsics.areEqual(((app.animation.ShapeItem) o).id, id)) {
                            list1.add(o);
                        }
                    }
                    app.animation.ShapeItem activeShape = canvas.getState().activeShape;
                    // The filtered lists and the active shape are passed by position in this long
                    // argument list, next to the trailing ints, so these slots must follow any
                    // change to copy's parameter order. The active shape is kept only if it exists
                    // and has a different id; otherwise it becomes null.
                    canvas.setState(app.animation.EditorState.copy(state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null,
                            null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null,
                            0, null, null, false, false, null, null, false, null, null, null, null, null, list, null,
                            null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                            0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, list1,
                            activeShape != null && !Intrinsics.areEqual(activeShape.id, id) ? activeShape : null, false, 0.0, null, null, null, null, 0.0,
                            null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                            null, 0.0, null, false, null, false, false, null, null, -1, -6145, -6145, 8191));
                    return unit;
                }
            case 1:
                {
                    canvas.beforeEdit();
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.log("text_delete_canvas", noParams);
                    app.animation.EditorState state = canvas.getState();
                    Iterable texts = canvas.getState().texts;
                    ArrayList list = new ArrayList<>();
                    for (Object o : texts) {
                        // Only the texts list is filtered here, by the same rule as shapes: every
                        // item with the id is dropped.
                        if (!Intrinsics.areEqual(((app.animation.TextItem) o).id, id)) {
                            list.add(o);
                        }
                    }
                    canvas.setState(app.animation.EditorState.copy(state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null,
                            null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null,
                            0, null, null, false, false, null, null, false, null, null, null, null, null, null, null,
                            null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                            0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null,
                            list, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                            0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1,
                            -196609, 8191));
                    return unit;
                }
            default:
                // Other modes do no logging or filtering here; deleteEntry does the deletion, with
                // the fixed kind "phrase".
                TextStyleScreens.deleteEntry(canvas, id, "phrase");
                return unit;
        }
    }
}
