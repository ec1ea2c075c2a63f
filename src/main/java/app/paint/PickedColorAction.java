/*
 * Stores a picked colour in one of two places. In flipped mode it is appended to the
 * selected-colour list; otherwise it replaces the single palette colour.
 */
package app.paint;

import app.ui.compose.ListUtils;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(newColor, "newColor");
        EditorViewModel viewModel = this.state;
        if (viewModel.isFlipped()) {
            // A colour already in the list is skipped. For example, [red] plus red stays [red],
            // while [red] plus blue becomes [red, blue].
            if (!viewModel.getSelectedColors().contains(newColor)) {
                java.util.ArrayList extendedColors = ListUtils.plus(viewModel.getSelectedColors(), newColor);
                viewModel.selectedColorList.setValue(extendedColors);
            }
        } else {
            viewModel.paletteColor.setValue(newColor);
        }
        return kotlin.Unit.INSTANCE;
    }
}
