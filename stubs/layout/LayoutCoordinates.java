// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (made-up name layout.LayoutCoordinates; main y0.n_2, whose
// window position this layout's root position is: the stand-in tree's root fills the window).
package layout;

public class LayoutCoordinates extends y0.n_2 {
    public LayoutCoordinates(long size) {
        super(size);
    }

    /** localToRoot(relativeToLocal): a packed Offset moved by where the layout stands in the root. */
    public long localToRoot(long relativeToLocal) {
        return h0.c_2.i(relativeToLocal, positionInWindow);
    }
}
