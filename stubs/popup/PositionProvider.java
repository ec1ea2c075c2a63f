// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the made-up name popup.PositionProvider: where a
// popup goes (packed IntOffset) given its anchor's bounds in the window, the window size, the layout direction and the
// popup's own size (sizes packed IntSize).
package popup;

public interface PositionProvider {
    long calculatePosition(units.IntRect anchorBounds, long windowSize, Object layoutDirection, long popupContentSize);
}
