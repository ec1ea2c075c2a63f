package app.paint;

import app.composition.JournalTextFont;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tap on a font of the text panel's font row (kind 1 of StickerAction, moved here): the font
 * becomes the view model's text font.
 */
public final class FontPickAction implements V3.a_2 {
    public final Object $onDismiss;
    public final Object $viewModel;

    public FontPickAction(Object obj, Object obj2) {
        this.$viewModel = obj;
        this.$onDismiss = obj2;
    }

    @Override
    public final Object c() {
        Object obj = this.$onDismiss;
        Object obj2 = this.$viewModel;
        EditorViewModel editorViewModel2 = (EditorViewModel) obj2;
        JournalTextFont fontFamilyOption = (JournalTextFont) obj;
        Intrinsics.checkNotNullParameter(fontFamilyOption, "<set-?>");
        editorViewModel2.fontFamilyValue.setValue(fontFamilyOption);
        return Unit.INSTANCE;
    }
}
