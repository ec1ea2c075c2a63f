/*
 * Stores two arguments and a changed mask so a composable can be called again through
 * Function2.invoke. Mode 1 calls drawEmphasisBorder, mode 2 calls drawModeItem, mode 3 calls
 * EmojiRow, and any other mode calls BlockDesignerKt.ShapeTypeList. Each case casts the two slots
 * to the types its target takes, so a mismatch surfaces only when invoke runs.
 */
package app.paint;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.composition.ShapeType;
import app.designer.BlockDesignerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Replays one of four composables with two stored arguments. Mode selects the target and how each
 * slot is cast, and a wrong slot type fails only when invoked. Modes 0, 4, 5, 6, 7 and 9 are
 * TemplatePreviewRestart, ColorPickerRowRestart, DateRowRestart, ActionIconRestart, StickerTileRestart and
 * FeedbackSheetRestart.
 */
public final class ComposeWrapper implements Function2 {

    public final int mode;

    public final Object first;

    public final Object second;

    public final int changed;

    /**
     * Takes changed first and mode second, then the values for first and second in that order.
     */
    public ComposeWrapper(int changed, int mode, Object obj, Object obj2) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
        this.changed = changed;
    }

    /**
     * Fixes mode 2 and puts the view model in first and the shape type in second, matching the
     * casts in case 2.
     */
    public ComposeWrapper(ShapeType embeddedLibraryType, EditorViewModel viewModel, int changed) {
        this.mode = 2;
        this.second = embeddedLibraryType;
        this.first = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 2 and 3 expect the EditorViewModel in first, while mode 1 expects an action there
        // instead.
        switch (this.mode) {
            case 1: {
                Composer composer1 = P.p_2.real(obj);
                ((Integer) obj2).intValue();
                // Bit 0 of the stored mask is set before it is passed on; 4 becomes 5, for
                // example.
                int flags = P.d_2.Y(this.changed | 1);
                CanvasScreenKt.drawEmphasisBorder(((Function0) this.first), ((X.b_2) this.second), composer1, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = P.p_2.real(obj);
                ((Integer) obj2).intValue();
                int flags = P.d_2.Y(this.changed | 1);
                CanvasScreenKt.drawModeItem(((ShapeType) this.second), ((EditorViewModel) this.first), composer2, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = P.p_2.real(obj);
                ((Integer) obj2).intValue();
                int flags = P.d_2.Y(this.changed | 1);
                CanvasScreenKt.EmojiRow(((EditorViewModel) this.first), ((List) this.second), composer3, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the numbered cases, this path casts the first argument straight to
                // Composer instead of going through P.p_2.real.
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = P.d_2.Y(this.changed | 1);
                // The default path expects a ShapeType in first and a V3.c_2 in second, the
                // reverse of mode 2's slot order.
                BlockDesignerKt.ShapeTypeList(((ShapeType) this.first), ((V3.c_2) this.second), composer8, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
