package app.composition;

/**
 * What one step of a block-edge drag did (EditorViewModel.snapResize): the edge moved freely, caught
 * a snap goal, stayed on the goal it holds, or let go of it.
 */
public enum SnapResult {
    FREE,
    ENTERED_SNAP,
    STILL_SNAPPED,
    RELEASED
}
