// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition under the made-up name snapping.SnapPositions:
// START = SnapPosition.Start, a page snaps with its start edge on the viewport's start.
package snapping;

public class SnapPositions {
    /** SnapPosition.Start */
    public static final SnapPositions START = new SnapPositions();
}
