package app.history;

/**
 * Undo and redo stacks of editor snapshots. record pushes the state before a change and clears
 * the redo stack; the oldest entries fall off past the capacity. Undo and redo themselves move
 * entries between the two stacks (MenuAction kinds 5 and 6).
 */
public final class UndoHistory {
    public final int capacity;
    public final J3.k_2 undoStack = new J3.k_2(0);
    public final J3.k_2 redoStack = new J3.k_2(0);

    public UndoHistory(int capacity) {
        this.capacity = capacity;
    }

    /** Kotlin's default-argument constructor: bit 0 of defaults selects the default capacity, 50. */
    public UndoHistory(int defaults, byte marker) {
        this((defaults & 1) != 0 ? 50 : 0);
    }

    public final void record(Object snapshot) {
        this.undoStack.addLast(snapshot);
        while (this.undoStack.size() > this.capacity) {
            this.undoStack.removeFirst();
        }
        this.redoStack.clear();
    }
}
