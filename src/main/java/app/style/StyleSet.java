package app.style;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Undo/redo history of the paint editor. Each stack holds earlier projects, newest last, and keeps
 * at most 50 of them.
 */
public final class StyleSet {
    public final SnapshotStateList undoStack = new SnapshotStateList();
    public final SnapshotStateList redoStack = new SnapshotStateList();

    /**
     * Records the project as it is before an edit: it goes onto the undo stack, the oldest entry
     * is dropped past 50, and the redo stack is cleared because a new edit starts a new branch.
     */
    public final void pushSnapshot(Object project) {
        undoStack.add(project);
        while (undoStack.size() > 50) {
            undoStack.remove(0);
        }
        redoStack.clear();
    }
}
