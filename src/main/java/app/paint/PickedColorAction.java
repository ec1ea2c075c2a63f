package app.paint;

import app.ui.compose.ListUtils;

/**
 * Takes a picked colour into the view model (kind 14 of StateUpdateLambda, moved here).
 */
public final class PickedColorAction implements V3.c_2 {
    public final EditorViewModel state;

    public PickedColorAction(EditorViewModel state) {
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        app.composition.RgbColor newColor = (app.composition.RgbColor) obj;
        R3.Intrinsics.checkNotNullParameter("newColor", newColor);
        EditorViewModel editorViewModel7 = this.state;
        // When flipped, the color is appended to the multi-selection, skipping duplicates.
        // Otherwise it replaces the single palette color.
        if (editorViewModel7.isFlipped()) {
            if (!editorViewModel7.getSelectedColors().contains(newColor)) {
                java.util.ArrayList extendedColors = ListUtils.plus(editorViewModel7.getSelectedColors(), newColor);
                editorViewModel7.selectedColorList.setValue(extendedColors);
            }
        } else {
            editorViewModel7.paletteColor.setValue(newColor);
        }
        return kotlin.Unit.INSTANCE;
    }
}
