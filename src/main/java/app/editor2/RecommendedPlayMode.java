package app.editor2;

import app.composition.LivePlayMode;
import app.composition.ProjectState;

/**
 * The schedule mode ModePanel's star marks for a project (a.a_2.E in the code; no file holds its body): SCAN where the
 * project's distribution offers it, SEQUENTIAL for the distributions that leave SCAN out (ModePanel.distributionModes).
 */
public final class RecommendedPlayMode {
    private RecommendedPlayMode() {
    }

    public static LivePlayMode of(ProjectState projectState) {
        return ModePanel.distributionModes.contains(projectState.distribution) ? LivePlayMode.SEQUENTIAL : LivePlayMode.SCAN;
    }
}
