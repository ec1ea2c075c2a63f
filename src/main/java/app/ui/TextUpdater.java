/*
 * Producer bound to an editor, a captured ProjectState and a new text. When run, it rebuilds the
 * captured state's text items, giving the item whose id equals the state's selectedTextId the new
 * text. It also passes the text at a second position in the ProjectState copy and commits the
 * result to the editor. Both kind branches do exactly the same work.
 */
package app.ui;

import app.animation.ProjectState;
import app.animation.TextItem;
import callbacks.Producer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The state is fixed at construction, so a run commits an edit of that snapshot; changes made to
 * the editor's project after construction are not part of the base the committed state is built
 * from.
 */
public final class TextUpdater implements Producer {
    public final int kind;
    public final EditorViewModel editor;
    public final ProjectState state;
    public final String text;

    public TextUpdater(EditorViewModel editorViewModel, ProjectState projectState, String str, int i) {
        this.kind = i;
        this.editor = editorViewModel;
        this.state = projectState;
        this.text = str;
    }

    // Replaces the text of the selected text item and commits the new project state.
    @Override
    public final Object rebuildItems() {
        // The two branches are identical, so kind has no effect on the outcome; a change to one
        // should be mirrored in the other.
        switch (this.kind) {
            case 0: {
                ProjectState projectState = this.state;
                Iterable<TextItem> textItems = projectState.textItems;
                ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(textItems, 10));
                for (TextItem textItem : textItems) {
                    // areEqual treats null ids as equal, so when selectedTextId is null any item
                    // with a null id is rewritten; if no id matches, the items come back unchanged
                    // but the state is still committed.
                    if (Intrinsics.areEqual(textItem.id, projectState.selectedTextId)) {
                        // The text takes the fifth slot after the item, paired with the last
                        // argument 8175.
                        textItem = TextItem.copy(textItem, null, null, 0.0d, 0.0d, this.text, 0.0d, null, false, false, false, 0.0d, false, 8175);
                    }
                    updatedItems.add(textItem);
                }
                // updatedItems and the text sit at two positions in this copy, and the trailing
                // numbers -1, -1, -327681, 8191 differ from those StyleUpdater passes, so they
                // must change together with those positions.
                ProjectState updated = ProjectState.copy(projectState, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, false, 0.0d, null, updatedItems, null, this.text, 0.0d, null, false, false, false, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -1, -327681, 8191);
                EditorViewModel editorViewModel = this.editor;
                // Committed through commitProject rather than setProject; the returned Unit
                // carries no result.
                editorViewModel.commitProject(updated);
                return Unit.INSTANCE;
            }
            default: {
                ProjectState projectState = this.state;
                Iterable<TextItem> textItems = projectState.textItems;
                ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(textItems, 10));
                for (TextItem textItem : textItems) {
                    if (Intrinsics.areEqual(textItem.id, projectState.selectedTextId)) {
                        textItem = TextItem.copy(textItem, null, null, 0.0d, 0.0d, this.text, 0.0d, null, false, false, false, 0.0d, false, 8175);
                    }
                    updatedItems.add(textItem);
                }
                ProjectState updated = ProjectState.copy(projectState, null, 0.0d, null, false, null, null, null, 0.0d, 0.0d, false, false, false, null, null, null, null, null, null, null, false, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, 0.0d, 0.0d, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0d, 0.0d, 0, 0, null, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, false, 0.0d, null, updatedItems, null, this.text, 0.0d, null, false, false, false, null, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, null, null, 0.0d, null, false, null, false, false, null, null, -1, -1, -327681, 8191);
                EditorViewModel editorViewModel = this.editor;
                editorViewModel.commitProject(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
