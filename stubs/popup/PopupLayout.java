// Stand-in for androidx.compose.ui.window.PopupLayout under the made-up name popup.PopupLayout: the popup's window
// position, worked out by its PositionProvider from the anchor's bounds, the window size and the measured content size.
package popup;

public class PopupLayout {
    private PositionProvider positionProvider;
    /** The anchor's bounds in the window and the content's measured size (packed IntSize); null until known. */
    public units.IntRect parentBounds;
    public Long popupContentSize;
    /** The window the popup shows in (packed IntSize) and the anchor's layout direction. */
    public long windowSize;
    public Object parentLayoutDirection;
    /** The popup window's position (packed IntOffset) after the last updatePosition. */
    public long position;

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** updatePosition: nothing until both the anchor's bounds and the content size are known. */
    public void updatePosition() {
        if (parentBounds == null || popupContentSize == null) {
            return;
        }
        position = positionProvider.calculatePosition(parentBounds, windowSize, parentLayoutDirection, popupContentSize);
    }
}
